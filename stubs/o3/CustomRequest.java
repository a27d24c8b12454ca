// Stand-in for a Glide decode target used only by library code; plain.
package o3;

import java.io.IOException;

public class CustomRequest {
    public IOException error;
}
