package com.bravora.modulemain.fragment;

import com.bravora.modulemain.base.BaseFragment;

/**
 * Stands minimal until the issue that completes it; its binding is held out of the build.
 */
public class MapFragment extends BaseFragment {
}
