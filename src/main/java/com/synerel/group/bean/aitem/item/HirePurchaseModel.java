/*
 * One installment option with an installment count, an amount and a percentage, which are 3,
 * 2998.41 and 0.04 in the sample.
 */
package com.synerel.group.bean.aitem.item;

public class HirePurchaseModel {

        /**
         * NO_INSTALLMENT : 3
         * NO_AMT : 2998.41
         * NO_PERCENT : 0.04
         */

        private int NO_INSTALLMENT;
        /**
         * Kept as a String, unlike its numeric siblings, so callers must parse it before doing
         * arithmetic.
         */
        private String NO_AMT;
        private double NO_PERCENT;

        public String getNO_AMT() {
            return NO_AMT;
        }

        public int getNO_INSTALLMENT() {
            return NO_INSTALLMENT;
        }

        public double getNO_PERCENT() {
            return NO_PERCENT;
        }

}
