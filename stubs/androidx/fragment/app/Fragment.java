// Stand-in for AndroidX Fragment: mArguments, getActivity() = the host activity, onCreateView builds the page, onDestroyView sets mCalled.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.host.ActivityHost;

public class Fragment {
    public Bundle mArguments;
    public boolean mCalled;
    ActivityHost host;
    View view;

    public void setArguments(Bundle arguments) {
        mArguments = arguments;
    }

    public final ActivityHost getActivity() {
        return host;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onDestroyView() {
        mCalled = true;
    }
}
