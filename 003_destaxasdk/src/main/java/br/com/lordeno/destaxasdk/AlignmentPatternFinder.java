package br.com.lordeno.destaxasdk;

import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.detector.AlignmentPattern;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks for alignment patterns in a region of a QR Code image.
 */
public final class AlignmentPatternFinder {

  /**
   * The region fields startX, startY, width and height are stored but not read by the methods
   * below.
   */
  public final BitMatrix image;
  public final List<AlignmentPattern> possibleCenters;
  public final int startX;
  public final int startY;
  public final int width;
  public final int height;
  public final float moduleSize;
  public final int[] crossCheckStateCount;
  public final ResultPointCallback resultPointCallback;

  public AlignmentPatternFinder(BitMatrix image,
                                int startX,
                                int startY,
                                int width,
                                int height,
                                float moduleSize,
                                ResultPointCallback resultPointCallback) {
    this.image = image;
    this.possibleCenters = new ArrayList<>(5);
    this.startX = startX;
    this.startY = startY;
    this.width = width;
    this.height = height;
    this.moduleSize = moduleSize;
    this.crossCheckStateCount = new int[3];
    this.resultPointCallback = resultPointCallback;
  }

  /**
   * Given a count of black/white/black pixels just seen and an end position,
   * figures the location of the center of this black/white/black run.
   */
  public static float centerFromEnd(int[] stateCount, int end) {
    // end is one past the last pixel of the third run. Example: counts 2/3/2 ending at 10 give 10
    // - 2 - 1.5 = 8.5.
    return end - stateCount[2] - stateCount[1] / 2.0f;
  }

  /**
   * @param stateCount count of black/white/black pixels just read
   * @return true if the proportions of the counts is close enough to the 1/1/1 ratios
   *         used by alignment patterns to be considered a match
   */
  public final boolean foundPatternCross(int[] stateCount) {
    float moduleSize = this.moduleSize;
    // Each run must be strictly within half a module of moduleSize. With moduleSize 4, only counts
    // 3, 4 and 5 pass.
    float maxVariance = moduleSize / 2.0f;
    for (int i = 0; i < 3; i++) {
      if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
        return false;
      }
    }
    return true;
  }

  /**
   * <p>This is called when a horizontal scan finds a possible alignment pattern. It will
   * cross check with a vertical scan, and if successful, will see if this pattern had been
   * found on a previous horizontal scan. If so, we consider it confirmed and conclude we have
   * found the alignment pattern.</p>
   *
   * @param stateCount reading state module counts from horizontal scan
   * @param i row where alignment pattern may be found
   * @param j end of possible alignment pattern in row
   * @return {@link AlignmentPattern} if we have found the same pattern twice, or null if not
   */
  public final AlignmentPattern handlePossibleCenter(int[] stateCount, int i, int j) {
    int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
    float centerJ = centerFromEnd(stateCount, j);
    // The column is centerJ truncated toward zero, so the vertical check runs through a
    // whole-pixel column.
    int centerJInt = (int) centerJ;
    // Any vertical run longer than twice the horizontal middle count stops the check for that run.
    int maxCount = stateCount[1] * 2;
    BitMatrix image = this.image;
    int maxI = image.getHeight();
    int[] crossCheck = this.crossCheckStateCount;
    // The array is reused by every call, so the counts must start at zero.
    crossCheck[0] = 0;
    crossCheck[1] = 0;
    crossCheck[2] = 0;

    // Cross-check vertically through the column at centerJ
    float centerI = Float.NaN;
    int row;
    // Going up from row i, set pixels count into [1]; below they count into [2], and clear pixels
    // above count into [0].
    for (row = i; row >= 0 && image.get(centerJInt, row) && crossCheck[1] <= maxCount; row--) {
      crossCheck[1]++;
    }
    // row < 0 means the run reached the top edge without ending, so no center is accepted.
    if (row >= 0 && crossCheck[1] <= maxCount) {
      for (; row >= 0 && !image.get(centerJInt, row) && crossCheck[0] <= maxCount; row--) {
        crossCheck[0]++;
      }
      if (crossCheck[0] <= maxCount) {
        // Restart just below i so that row i is not counted twice.
        row = i + 1;
        for (; row < maxI && image.get(centerJInt, row) && crossCheck[1] <= maxCount; row++) {
          crossCheck[1]++;
        }
        if (row != maxI && crossCheck[1] <= maxCount) {
          for (; row < maxI && !image.get(centerJInt, row) && crossCheck[2] <= maxCount; row++) {
            crossCheck[2]++;
          }
          // The vertical total must be within 40% of the horizontal one. For a horizontal total of
          // 15, the difference must be under 6.
          if (crossCheck[2] <= maxCount
              && Math.abs(crossCheck[0] + crossCheck[1] + crossCheck[2] - stateCountTotal) * 5 < stateCountTotal * 2
              && foundPatternCross(crossCheck)) {
            centerI = centerFromEnd(crossCheck, row);
          }
        }
      }
    }

    if (!Float.isNaN(centerI)) {
      // Module size is the mean of the three horizontal runs.
      float estimatedModuleSize = (stateCount[0] + stateCount[1] + stateCount[2]) / 3.0f;
      for (AlignmentPattern center : possibleCenters) {
        // Look for about the same center and module size:
        if (Math.abs(centerI - center.getY()) <= estimatedModuleSize
            && Math.abs(centerJ - center.getX()) <= estimatedModuleSize) {
          float sizeDiff = Math.abs(estimatedModuleSize - center.estimatedModuleSize);
          // Sizes match if they differ by at most one pixel or by at most the stored size.
          if (sizeDiff <= 1.0f || sizeDiff <= center.estimatedModuleSize) {
            float combinedX = (center.getX() + centerJ) / 2.0f;
            float combinedY = (center.getY() + centerI) / 2.0f;
            float combinedSize = (center.estimatedModuleSize + estimatedModuleSize) / 2.0f;
            // The averaged pattern is returned but not stored; possibleCenters keeps only first
            // sightings.
            return new AlignmentPattern(combinedX, combinedY, combinedSize);
          }
        }
      }
      // Hadn't found this before; save it
      AlignmentPattern point = new AlignmentPattern(centerJ, centerI, estimatedModuleSize);
      // On a first sighting the point is stored and reported, and the method returns null.
      possibleCenters.add(point);
      ResultPointCallback resultPointCallback = this.resultPointCallback;
      if (resultPointCallback != null) {
        resultPointCallback.foundPossibleResultPoint(point);
      }
    }
    return null;
  }

}
