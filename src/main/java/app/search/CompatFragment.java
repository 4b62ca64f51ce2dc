package app.search;

import fragments.BaseFragment;

public final class CompatFragment extends BaseFragment {

    public CompatFragment(){ }
}
