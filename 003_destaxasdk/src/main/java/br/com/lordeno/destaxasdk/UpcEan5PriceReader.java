/*
 * Decodes a five-digit UPC/EAN supplement into a Result carrying a suggested price. Each digit's L
 * or G parity sets one bit, from bit 4 for the first digit down to bit 0. The index of that bit
 * pattern in priceEndings is the check digit, which must match a weighted sum of the digits. The
 * leading digit picks a currency symbol or, for three codes, a fixed text. The digit and text
 * buffers are reused by every call.
 */
package br.com.lordeno.destaxasdk;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.UPCEANReader;

import java.util.EnumMap;
import java.util.Map;

public final class UpcEan5PriceReader {

	public static final int[] priceEndings = { 24, 20, 18, 17, 12, 6, 3, 10, 9, 5 };
	public final int[] digitWidths = new int[4];
	public final StringBuilder resultBuilder = new StringBuilder();

	public Result decodePrice(int rowNumber, BitArray row, int[] extensionGuardPattern) throws NotFoundException {
		StringBuilder result = resultBuilder;
		result.setLength(0);

		int[] dw = digitWidths;
		dw[0] = 0;
		dw[1] = 0;
		dw[2] = 0;
		dw[3] = 0;

		int end = row.getSize();
		int rowOffset = extensionGuardPattern[1];
		int checkParity = 0;

		// Leaving early at the row end leaves fewer than five digits, which the length check
		// rejects.
		for (int x = 0; x < 5 && rowOffset < end; x++) {
			int digit = UPCEANReader.decodeDigit(row, dw, rowOffset, UPCEANReader.L_AND_G_PATTERNS);
			result.append((char) ((digit % 10) + '0'));
			for (int d : dw) {
				rowOffset += d;
			}
			if (digit >= 10) {
				checkParity |= 1 << 4 - x;
			}
			if (x != 4) {
				// Read off separator if not last
				rowOffset = row.getNextSet(rowOffset);
				rowOffset = row.getNextUnset(rowOffset);
			}
		}

		if (result.length() != 5) {
			throw NotFoundException.getNotFoundInstance();
		}

		// The parity pattern of the five digits encodes the check digit
		int checkDigit = -1;
		for (int d = 0; d < 10; d++) {
			if (checkParity == priceEndings[d]) {
				checkDigit = d;
				break;
			}
		}
		if (checkDigit == -1) {
			throw NotFoundException.getNotFoundInstance();
		}

		String digits = result.toString();
		int length = digits.length();
		int sum = 0;
		// Digits at indexes 3 and 1 count 9 times and those at 4, 2 and 0 count 3 times. For
		// "52495" this is (2+9)*3 = 33, plus 5+4+5 gives 47, times 3 gives 141, so the check digit
		// must be 1 and the parity bits 20.
		for (int i = length - 2; i >= 0; i -= 2) {
			sum += (int) digits.charAt(i) - '0';
		}
		sum *= 3;
		for (int i = length - 1; i >= 0; i -= 2) {
			sum += (int) digits.charAt(i) - '0';
		}
		sum *= 3;
		if (sum % 10 != checkDigit) {
			throw NotFoundException.getNotFoundInstance();
		}

		String resultString = result.toString();
		Map<ResultMetadataType, Object> extensionResultMap = null;
		if (resultString.length() == 5) {
			String suggestedPrice = null;
			String currency = "";
			boolean fixedPrice = false;

			switch (resultString.charAt(0)) {
				case '0':
					currency = "\u00a3";
					break;
				case '5':
					currency = "$";
					break;
				case '9':
					switch (resultString) {
						case "90000":
							// No suggested price
							fixedPrice = true;
							break;
						case "99990":
							suggestedPrice = "Used";
							fixedPrice = true;
							break;
						case "99991":
							suggestedPrice = "0.00";
							fixedPrice = true;
							break;
					}
					break;
				default:
					break;
			}

			// Other leading digits, and a 9 without a listed code, get no symbol. The last four
			// digits are cents: "52495" gives 2495, shown as "$24.95", and a remainder under 10 is
			// padded, as 1005 becomes "10.05".
			if (!fixedPrice) {
				int price = Integer.parseInt(resultString.substring(1));
				String priceResult = String.valueOf(price / 100) + "." + ((price % 100) < 10 ? "0" + price % 100 : String.valueOf(price % 100));
				suggestedPrice = currency + priceResult;
			}

			// Code 90000 leaves the price null, so that result carries no metadata.
			if (suggestedPrice != null) {
				extensionResultMap = new EnumMap<>(ResultMetadataType.class);
				extensionResultMap.put(ResultMetadataType.SUGGESTED_PRICE, suggestedPrice);
			}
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
