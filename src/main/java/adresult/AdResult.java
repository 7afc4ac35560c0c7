/*
 * Pairs a GudaAdResult with its message; the no-argument constructor leaves both fields null.
 */
package adresult;

import com.gu.mobilead.GudaAdResult;

/**
 * One thing that happened to a loaded ad; empty until the first.
 */
public final class AdResult {
    public GudaAdResult result;
    public String msg;

    public AdResult() {
    }

    public AdResult(GudaAdResult result, String msg) {
        this.result = result;
        this.msg = msg;
    }
}
