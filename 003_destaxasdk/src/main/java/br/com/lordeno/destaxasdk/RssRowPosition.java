/*
 * Holds a value, weight, column and row, plus a cell index that stays -1 until computeCell runs.
 */
package br.com.lordeno.destaxasdk;

public final class RssRowPosition {

  public final int value;
  public final int weight;
  public int cell = -1;
  public final int column;
  public final int row;
  
  public RssRowPosition(int value, int weight, int column, int row) {
    this.value = value;
    this.weight = weight;
    this.column = column;
    this.row = row;
  }

  public boolean matchesColumn(int c) {
    return c != -1 && (this.column == (((c % 3) * 3)));
  }
  
  public void computeCell() {
    // Rows fall in bands of 30, three cells per band: row 65, column 6 gives 2*3 + 2 = 8.
    this.cell = ((this.row / 30) * 3) + (this.column / 3);
  }
  
  @Override
  public String toString() {
    return this.cell + "|" + this.row;
  }
}
