/*
 * Maps Gender to and from ints: FEMALE is 1 and MALE is 2, which does not follow the enum's
 * declaration order, where MALE comes first.
 */
package ir.sollevo.payaneh.data.model.request;

import runtime.ParamChecks;

public final class AddPassengerRequestKt {
    public static final Gender toGender(int value) {
        Gender gender;
        switch (value) {
            case 1:
                gender = Gender.FEMALE;
                break;
            case 2:
                gender = Gender.MALE;
                break;
            // Any other int, such as 0 or 3, reads as FEMALE.
            default:
                gender = Gender.FEMALE;
        }

        return gender;
    }

    public static final int toInt(Gender gender) {
        ParamChecks.checkNotNull("<this>", gender);
        int result;
        if (gender == Gender.FEMALE) {
            result = 1;
        } else if (gender == Gender.MALE) {
            result = 2;
        } else {
            result = 1;
        }

        return result;
    }
}
