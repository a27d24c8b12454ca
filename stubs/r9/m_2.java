// Stand-in for the shrunk Gson: hands on to the real com.google.gson.Gson.
package r9;

import com.google.gson.Gson;

public final class m_2 {
    public final Gson gson = new Gson();
}
