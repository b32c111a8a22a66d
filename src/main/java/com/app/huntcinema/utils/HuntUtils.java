/*
 * Holds a static lookup table from UPI response codes to readable messages. It is filled once,
 * when the class is first initialized.
 */
package com.app.huntcinema.utils;

import java.util.HashMap;
import java.util.Map;

public class HuntUtils {

    // UPI ERROR CODE
    public static Map<String, String> upiErrorCodes;

    static {
        // The static block runs once, when the class loads, so the map is fully filled before any
        // caller reads it.
        upiErrorCodes = new HashMap<>( );
        upiErrorCodes.put( "0", "Transaction_approved" );
        upiErrorCodes.put( "1", "INVALID TRANSACTION" );
        upiErrorCodes.put( "6", "INVALID AMOUNT FIELD" );
        upiErrorCodes.put( "7", "IINVALID RESPONSE CODE" );
        upiErrorCodes.put( "8", "PROCESSOR DOWN" );
        upiErrorCodes.put( "12", "INVALID ACCOUNT" );
        upiErrorCodes.put( "17", "EXCEEDS ACCOUNT LIMIT" );
        upiErrorCodes.put( "18", "INVALID MESSAGE" );
        // The message text holds tab characters exactly as written, so callers that display it
        // will show those tabs.
        upiErrorCodes.put( "22", "TRANSACTION\tNOT\tALLOWED\t(AMOUNT\tIS GREATER THAN 2 LAKHS" );
        upiErrorCodes.put( "24", "INSUFFICENT BALANCE IN POOL A/C" );
        upiErrorCodes.put( "38", "DUPLICATE TRANSACTION" );
        upiErrorCodes.put( "39", "UNABLE TO PROCESS" );
        upiErrorCodes.put( "48", "SUSPECTED FRAUD" );
        upiErrorCodes.put( "78", "TRANSFER AMOUNT EXCEEDS LIMIT" );
        upiErrorCodes.put( "86", "NO ROUTING FOR INSTITUTION/NETWORK" );
        upiErrorCodes.put( "CU", "HOST (CBS) OFFLINE" );
        upiErrorCodes.put( "IU", "ISSUER NODE OFFLINE" );
        upiErrorCodes.put( "MO", "VERIFICATION\tSUCCESSFUL\tORGINAL\tTRXN DECLINED" );
        upiErrorCodes.put( "M1", "INVALID BENEFICIARY MOBIL NUMBER/MAS" );
        upiErrorCodes.put( "M2", "AMOUNT LIMIT EXCEEDED" );
        upiErrorCodes.put( "M3", "ACCOUNT BLOCKED/FROZEN" );
        upiErrorCodes.put( "M4", "NRE ACCOUNT" );
        upiErrorCodes.put( "M5", "ACCOUNT CLOSED" );
        upiErrorCodes.put( "M6", "LIMIT EXCEEDED FOR MEMBER BANK" );
        upiErrorCodes.put( "MJ", "INVALID BENIFICIARY IFSCCODE OR NBIN" );
        upiErrorCodes.put( "MI", "CUSTOMER TRANSACTION LIMIT EXCEEDED" );
        upiErrorCodes.put( "MN", "FOREIGN INWARD REMITTANCE NOT ALLOWED" );
        upiErrorCodes.put( "MP", "ENIFICARY BANK NOT ENABLE FOR P2A" );
        // This message includes a newline as well as tabs, so it spans two lines wherever it is
        // shown.
        upiErrorCodes.put( "MQ", "TRANSACTION\tNOT\tALLOWED\tAS\tINVALI D\nPAYMENT REFERENCE" );
        upiErrorCodes.put( "MR", "TRANSACTION AMOUNT LESS THAN Rs 1" );
        upiErrorCodes.put( "MS", "TRANSACTION NOT ALLOWED AS INVALID REMITTER ACCOUNT NUMBER" );
        upiErrorCodes.put( "MT", "TRANSACTION NOT ALLOWED AS GENERAL ERROR" );
        upiErrorCodes.put( "MW", "FOREIGN INWARD REMITTANCE FOR P2P ONLY" );
    }

}
