/*
 * commit() applies each queued operation to the fragments' views at once, unlike AndroidX, where
 * commit() only schedules the transaction to run later on the main thread.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the AndroidX fragment library's BackStackRecord (the fragment library replacement in
 * stubs/): a transaction of one FragmentManager. commit() carries out its operations at once on the
 * fragments' views in their containers.
 */
public class BackStackRecord extends FragmentTransaction {

    public final FragmentManager mManager;

    public BackStackRecord(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction remove(Fragment fragment) {
        addOp(new Op(OP_REMOVE, fragment));
        return this;
    }

    @Override
    public int commit() {
        for (Op op : mOps) {
            Fragment fragment = op.mFragment;
            switch (op.mCmd) {
                case OP_ADD:
                    ViewGroup container = mManager.mHost.findViewById(fragment.mContainerId);
                    fragment.mFragmentManager = mManager;
                    fragment.mView = fragment.onCreateView(LayoutInflater.from(mManager.mHost), container);
                    container.addView(fragment.mView);
                    mManager.mAdded.add(fragment);
                    break;
                case OP_REMOVE:
                    if (fragment.mView != null && fragment.mView.getParent() != null) {
                        ((ViewGroup) fragment.mView.getParent()).removeView(fragment.mView);
                    }
                    fragment.mFragmentManager = null;
                    mManager.mAdded.remove(fragment);
                    break;
                case OP_HIDE:
                    fragment.mView.setVisibility(View.GONE);
                    break;
                case OP_SHOW:
                    fragment.mView.setVisibility(View.VISIBLE);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown fragment operation " + op.mCmd);
            }
        }
        mOps.clear();
        return -1;
    }
}
