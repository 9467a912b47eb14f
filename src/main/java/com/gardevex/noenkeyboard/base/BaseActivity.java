package com.gardevex.noenkeyboard.base;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import java.lang.reflect.ParameterizedType;

import unnamed.FragmentManager;

/**
 * Builds the screen from getLayoutResId(), binds it with T (a class with a constructor that takes
 * the root view), then runs initServices(), bindViewModel() and setClickListeners(). Clicks on the
 * views that listen to it reach onButtonClick() with the view's id.
 */
public abstract class BaseActivity<T> extends ComponentActivity implements View.OnClickListener {

    public T binding;
    private FragmentManager supportFragmentManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        View root = findViewById(android.R.id.content);
        try {
            // T is read from the class's direct generic superclass, so a screen must extend
            // BaseActivity<SomeBinding> itself; one more level of subclassing makes this cast
            // fail.
            @SuppressWarnings("unchecked")
            Class<T> bindingClass = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                    .getActualTypeArguments()[0];
            // Binds the content frame, so the binding's findViewById calls search the layout set
            // just above.
            binding = bindingClass.getConstructor(View.class).newInstance(root);
        } catch (ReflectiveOperationException e) {
            // A binding class without a public View constructor fails here, during onCreate.
            throw new IllegalStateException("Cannot bind the layout", e);
        }
        // These run only after binding is set, and in this order.
        initServices();
        bindViewModel();
        setClickListeners();
    }

    @Override
    public void onClick(View view) {
        onButtonClick(view.getId());
    }

    /**
     * Created on first use and then kept for the activity's life.
     */
    public FragmentManager getSupportFragmentManager() {
        if (supportFragmentManager == null) {
            supportFragmentManager = new FragmentManager(this);
        }
        return supportFragmentManager;
    }

    public abstract void initServices();

    public abstract int getLayoutResId();

    public abstract void onButtonClick(int id);

    public abstract void setClickListeners();

    public abstract void bindViewModel();
}
