/*
 * One customer-service catalog entry with a code, a catalog key (ProductReturn in the sample), a
 * display name (Product Return), an image path and the HXCustomerService contacts grouped under
 * it.
 */
package com.synerel.group.bean.ahx.hxcustservice;

import java.util.List;

public class HXCustomerCatalog {

        /**
         * ST_CODE : C001
         * ST_CATALOG : ProductReturn
         * ST_CATALOGNAME : Product Return
         * ST_IMG : /customservice/images/productreturn.png
         * LT_CUSTSERVICES : [{"ST_ID":"CS001","ST_STAFFNO":"CSHX001", ...},{"ST_ID":"CS002",
         * "ST_STAFFNO":"CSHX002", ...}]
         */

        private String ST_CODE;
        private String ST_CATALOG;
        private String ST_CATALOGNAME;
        private String ST_IMG;
        /**
         * Nested contacts, one HXCustomerService per entry. Like every field here, it has no
         * setter, so it is read-only through this class and null unless filled from outside.
         */
        private List<HXCustomerService> LT_CUSTSERVICES;

        public String getST_CODE() {
            return ST_CODE;
        }

        public String getST_CATALOGNAME() {
            return ST_CATALOGNAME;
        }

        public String getST_CATALOG() {
            return ST_CATALOG;
        }

        public String getST_IMG() {
            return ST_IMG;
        }

        public List<HXCustomerService> getLT_CUSTSERVICES() {
            return LT_CUSTSERVICES;
        }

}
