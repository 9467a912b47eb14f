package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the AndroidX fragment library's FragmentTransaction (the fragment library replacement
 * in stubs/): a list of operations on fragments, carried out on commit. Operations: 1 add, 3 remove,
 * 4 hide, 5 show.
 */
public abstract class FragmentTransaction {

    public static final int OP_ADD = 1;
    public static final int OP_REMOVE = 3;
    public static final int OP_HIDE = 4;
    public static final int OP_SHOW = 5;

    public final List<Op> mOps = new ArrayList<>();

    public static final class Op {

        public final int mCmd;
        public final Fragment mFragment;

        public Op(int cmd, Fragment fragment) {
            mCmd = cmd;
            mFragment = fragment;
        }
    }

    public void addOp(Op op) {
        mOps.add(op);
    }

    public void doAddOp(int containerViewId, Fragment fragment, String tag, int cmd) {
        // Overwrites tag and container; AndroidX throws when either would change.
        fragment.mTag = tag;
        fragment.mContainerId = containerViewId;
        addOp(new Op(cmd, fragment));
    }

    public FragmentTransaction hide(Fragment fragment) {
        addOp(new Op(OP_HIDE, fragment));
        return this;
    }

    public abstract int commit();
}
