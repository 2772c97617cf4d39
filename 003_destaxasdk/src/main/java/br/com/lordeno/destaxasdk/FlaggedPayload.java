/*
 * Immutable pairing of a TextToken with a completion flag; the no-argument form holds null and
 * false.
 */
package br.com.lordeno.destaxasdk;

public final class FlaggedPayload {
    public final TextToken payload;
    public final boolean complete;

    public FlaggedPayload() {
        this(null, false);
    }

    public FlaggedPayload(TextToken payload, boolean complete) {
        this.complete = complete;
        this.payload = payload;
    }
}
