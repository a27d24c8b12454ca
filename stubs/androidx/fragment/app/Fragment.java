// Stand-in for AndroidX Fragment: mArguments, getActivity() = the host activity, onCreateView builds the page, onDestroyView sets mCalled.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.host.ActivityHost;

public class Fragment {
    public Bundle G;
    public boolean d0;
    ActivityHost host;
    View view;

    public void setArguments(Bundle arguments) {
        G = arguments;
    }

    public final ActivityHost h() {
        return host;
    }

    public View v(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void A() {
        d0 = true;
    }
}
