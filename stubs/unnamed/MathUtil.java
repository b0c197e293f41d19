package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/** Stand-in for the media library's Util.scaleLargeValue: value times multiplier over divisor, without overflow. */
public final class MathUtil {
    private MathUtil() {
    }

    public static long multiplyDivide(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigDecimal product = new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)));
        return product.divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }
}
