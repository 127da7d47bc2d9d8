/*
 * Holds one entry of an item's SUBITEMSINFO list, as nested in ItemsInfoModel. It carries two
 * codes, stock values, sell and reference prices, NO_GOLD, NO_COMMISSION, NO_LABOUR and NO_WEIGHT
 * figures, price tips and an optional HirePurchaseModel list. Fields are set from outside. Only
 * NO_ATTENTION and NO_REMINDER have setters, so they are the only values a caller can change on an
 * instance through this class.
 */
package com.synerel.group.bean.aitem.item;

import java.util.List;

public class GoldItemsInfo {

        /**
         * ST_MCODE : 7680061301002
         * ST_UCODE : 7680061301002
         * NO_STOCK : 1
         * NO_ISSTOCK : 1
         * NO_SELLPRICE : 1800
         * ST_THRIFT : 5
         * NO_GOLD : 0
         * NO_COMMISSION : 1684.02
         * NO_LABOUR : 5.25
         * NO_WEIGHT : 2
         * ST_PRICETIPS : REDEEM RATES BEFORE TAX
         * NO_REFERENCEPRICE : 1830
         * NO_ATTENTION : 0
         * NO_REMINDER : 0
         */

        private String ST_MCODE;
        private String ST_UCODE;
        private double NO_STOCK;
        private int NO_ISSTOCK;
        private double NO_SELLPRICE;
        /**
         * Kept as a String even though the sample shows a bare 5, so compare it as text or parse
         * it before doing arithmetic.
         */
        private String ST_THRIFT;
        private double NO_GOLD;
        private double NO_COMMISSION;
        private double NO_LABOUR;
        private double NO_WEIGHT;
        private String ST_PRICETIPS;
        private double NO_REFERENCEPRICE;
        private int NO_ATTENTION;
        private int NO_REMINDER;
        /**
         * Absent from the sample above, and nothing in this class assigns it, so getPURCHASEINFO
         * returns null unless it was set from outside.
         */
        private List<HirePurchaseModel> PURCHASEINFO;

        public String getST_MCODE() {
            return ST_MCODE;
        }

        public String getST_UCODE() {
            return ST_UCODE;
        }

        public double getNO_STOCK() {
            return NO_STOCK;
        }

        public int getNO_ISSTOCK() {
            return NO_ISSTOCK;
        }

        public double getNO_SELLPRICE() {
            return NO_SELLPRICE;
        }

        public String getST_THRIFT() {
            return ST_THRIFT;
        }

        public List<HirePurchaseModel> getPURCHASEINFO() {
            return PURCHASEINFO ;
        }

        public double getNO_GOLD() {
            return NO_GOLD;
        }

        public double getNO_COMMISSION() {
            return NO_COMMISSION;
        }

        public double getNO_LABOUR() {
            return NO_LABOUR;
        }

        public double getNO_WEIGHT() {
            return NO_WEIGHT;
        }

        public String getST_PRICETIPS() {
            return ST_PRICETIPS;
        }

        public double getNO_REFERENCEPRICE() {
            return NO_REFERENCEPRICE;
        }

        public int getNO_ATTENTION() {
            return NO_ATTENTION;
        }

        /**
         * One of the two mutable fields. A caller can update it in place, for example from 0 to 1,
         * and later reads of getNO_ATTENTION on the same instance return the new value.
         */
        public void setNO_ATTENTION(int NO_ATTENTION) {
            this.NO_ATTENTION = NO_ATTENTION;
        }

        public int getNO_REMINDER() {
            return NO_REMINDER;
        }

        /**
         * Works the same way as setNO_ATTENTION: it overwrites the stored int with no check on its
         * range.
         */
        public void setNO_REMINDER(int NO_REMINDER) {
            this.NO_REMINDER = NO_REMINDER;
        }
}
