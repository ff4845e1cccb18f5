/*
 * Flattens a config response into one Config object. It starts from a Config built by the
 * constructor, copies version details from data.getKey() when present, then walks the key/value
 * list in data.getValue() and sets the field that matches each known key. Null or unknown keys are
 * skipped, and a missing data or version object leaves those fields as the constructor set them.
 */
package ir.sollevo.payaneh.data.model.response;

import runtime.ParamChecks;

import java.util.Iterator;

public final class GetConfigResponseKt {
    public static final Config toConfig(GetConfigResponse response) {
        ParamChecks.checkNotNull("<this>", response);
        // Any field the response leaves out keeps whatever value this constructor call gives it.
        Config config = new Config(null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                null,
                null,
                16383,
                null);

        GetData data = response.getData();
        if (data != null) {
            GetVersionData version = data.getKey();
            if (version != null) {
                config.setBuild(version.getBuildNumber());
                config.setVersion(version.getVersion());
                config.setTitle(version.getTitle());
                config.setDetail(version.getDetail());
                config.setLink(version.getLink());
                config.setDuration(version.getDuration());
                config.setTime(version.getTime());
            }
        }

        // Data is read a second time, and each block checks it for null on its own, so a missing
        // data object skips both blocks.
        GetData valueData = response.getData();
        if (valueData != null) {
            Iterable values = valueData.getValue();
            if (values != null) {
                Iterator iterator = values.iterator();

                while (iterator.hasNext()) {
                    GetConfigData it = (GetConfigData) iterator.next();
                    String key = it.getKey();
                    if (key != null) {
                        // If a key appears more than once, the last entry wins, because each match
                        // simply overwrites the field.
                        switch (key) {
                            case "twitter":
                                config.setTwitter(it.getValue());
                                break;
                            case "instagram":
                                config.setInstagram(it.getValue());
                                break;
                            case "extradition_law":
                                config.setRefundRule(it.getValue());
                                break;
                            case "passenger_name":
                                // Only the exact lowercase text true turns these flags on; True, 1
                                // or a null value all leave them false.
                                config.setSeparatePassengerName(ParamChecks.areEqual(it.getValue(), "true"));
                                break;
                            case "birthday":
                                config.setShouldGetPassengerBirthDay(ParamChecks.areEqual(it.getValue(), "true"));
                                break;
                            case "linkedin":
                                config.setLinkedin(it.getValue());
                                break;
                            case "invite_friend":
                                config.setInviteFriendText(it.getValue());
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }

        return config;
    }
}
