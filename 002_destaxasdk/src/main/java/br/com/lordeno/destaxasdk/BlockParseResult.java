package br.com.lordeno.destaxasdk;

/**
 * Result of parsing a block: the decoded text, if any, and whether parsing is finished.
 */
public final class BlockParseResult {

  public final TextToken information;
  public final boolean finished;

  /**
   * This form carries no decoded text, so information is null.
   */
  public BlockParseResult(boolean finished) {
    this.finished = finished;
    information = null;
  }

  public BlockParseResult(TextToken information, boolean finished) {
    this.finished = finished;
    this.information = information;
  }
}
