/*
 * Read-only holder for one contact under a catalog, with an id, a staff number, a nickname, an
 * email, a telephone and an IM id, all kept as strings.
 */
package com.synerel.group.bean.ahx.hxcustservice;

public class HXCustomerService {

        /**
         * ST_ID : CS001
         * ST_STAFFNO : CSHX001
         */

        private String ST_ID;
        private String ST_STAFFNO;
        private String ST_NICKNAME;
        private String ST_EMAIL;
        private String ST_TEL;
        /**
         * Starts null like every other reference field here, and no member of this class changes
         * it.
         */
        private String ST_IMID = null;

        public String getST_ID() {
            return ST_ID;
        }

        public String getST_STAFFNO() {
            return ST_STAFFNO;
        }

        public String getST_NICKNAME() {
            return ST_NICKNAME;
        }

        public String getST_EMAIL() {
            return ST_EMAIL;
        }

        public String getST_TEL() {
            return ST_TEL;
        }

    public String getST_IMID() {
        return ST_IMID;
    }
}
