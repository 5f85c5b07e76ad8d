/*
 * Arithmetic modulo 929 using precomputed power and logarithm tables for generator 3, shared
 * through instance. multiply and inverse become lookups on exponents, and zero and one are
 * FieldElements built over these tables.
 */
package math.field;

import math.polynomial.FieldElement;

public final class PrimeFieldTables {
    public static final PrimeFieldTables instance = new PrimeFieldTables();
    public final int[] expTable = new int[929];
    public final int[] logTable = new int[929];
    public final FieldElement one;
    public final FieldElement zero;

    public PrimeFieldTables() {
        // Powers of the generator 3 modulo 929 and their discrete logarithms.
        int value = 1;
        int index = 0;
        while(index < 929) {
            this.expTable[index] = value;
            // The int cannot overflow, because value stays below 929, so the product is at most
            // 2784.
            value = value * 3 % 929;
            ++index;
        }

        index = 0;
        while(index < 928) {
            // logTable[0] is never written and stays 0.
            this.logTable[this.expTable[index]] = index;
            ++index;
        }

        this.zero = new FieldElement(this, new int[]{0});
        this.one = new FieldElement(this, new int[]{1});
    }

    public final int add(int a, int b) {
        return (a + b) % 929;
    }

    public final int inverse(int value) {
        if(value == 0) {
            throw new ArithmeticException();
        }

        // For example, inverse(3) = expTable[927] = 310, since 3·310 = 930 ≡ 1.
        return this.expTable[928 - this.logTable[value]];
    }

    public final int multiply(int a, int b) {
        if(a != 0 && b != 0) {
            // Exponents sum to at most 1854, reduced mod 928; for example, multiply(3, 9) =
            // expTable[1 + 2] = 27.
            return this.expTable[(this.logTable[a] + this.logTable[b]) % 928];
        }

        return 0;
    }
}
