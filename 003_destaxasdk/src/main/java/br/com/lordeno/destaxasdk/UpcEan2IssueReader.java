/*
 * Decodes the supplement after a UPC/EAN symbol, trying the five-digit price form first and
 * falling back to a two-digit issue number. After the 1-1-2 start guard, each digit is read with
 * ZXing's L and G patterns and its G parity is recorded as a bit. The two-digit value must then
 * agree with those bits modulo 4. The reusable buffers in state are cleared on each call.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEan2IssueReader {

	public static final int[] guardPattern = {1, 1, 2};
	public final ExtensionReaderState state = new ExtensionReaderState();
	public final UpcEan5PriceReader priceReader = new UpcEan5PriceReader();

	public Result decodeIssueNumber(int rowNumber, BitArray row, int rowOffset) throws NotFoundException {

		int[] extensionGuardPattern = UPCEANReader.findGuardPattern(row, rowOffset, false, guardPattern);
		try {
			// Any ReaderException from the price attempt, such as NotFoundException, falls through
			// to the two-digit decode from the same guard.
			return priceReader.decodePrice(rowNumber, row, extensionGuardPattern);
		} catch (ReaderException ignored) {
			// continue
		}	

		StringBuilder result = state.resultBuilder;
		result.setLength(0);

		int[] dw = state.digitWidths;
		dw[0] = 0;
		dw[1] = 0;
		dw[2] = 0;
		dw[3] = 0;

		int end = row.getSize();
		rowOffset = extensionGuardPattern[1];
		int checkParity = 0;

		for (int x = 0; x < 2 && rowOffset < end; x++) {
			int digit = UPCEANReader.decodeDigit(row, dw, rowOffset, UPCEANReader.L_AND_G_PATTERNS);
			result.append((char) ((digit % 10) + '0'));
			for (int d : dw) {
				rowOffset += d;
			}
			// decodeDigit returns 10 to 19 for G patterns; the shift binds after the subtraction,
			// so the first digit sets bit 1 and the second bit 0.
			if (digit >= 10) {
				checkParity |= 1 << 1 - x;
			}
			if (x != 1) {
				// Read off separator if not last
				rowOffset = row.getNextSet(rowOffset);
				rowOffset = row.getNextUnset(rowOffset);
			}
		}

		if (result.length() != 2) {
			throw NotFoundException.getNotFoundInstance();
		}

		// For example "34" gives 34 % 4 = 2, so only the first digit may be in G parity.
		if (Integer.parseInt(result.toString()) % 4 != checkParity) {
			throw NotFoundException.getNotFoundInstance();
		}

		String resultString = result.toString();
		Map<ResultMetadataType, Object> extensionResultMap = null;
		if (resultString.length() == 2) {
			extensionResultMap = new EnumMap<>(ResultMetadataType.class);
			extensionResultMap.put(ResultMetadataType.ISSUE_NUMBER, Integer.valueOf(resultString));
		}

		Result extensionResult =
				new Result(resultString,
						null,
						new ResultPoint[] { new ResultPoint((extensionGuardPattern[0] + extensionGuardPattern[1]) / 2.0f, rowNumber),
								new ResultPoint(rowOffset, rowNumber) },
						BarcodeFormat.UPC_EAN_EXTENSION);
		if (extensionResultMap != null) {
			extensionResult.putAllMetadata(extensionResultMap);
		}
		return extensionResult;
	}

}
