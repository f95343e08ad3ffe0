/*
 * Upgrades a local Realm database file from an older stored schema version to the current one by
 * editing its class schema through the dynamic API. The single migrate method is a chain of
 * if-blocks keyed on oldVersion: each block applies one version's changes and then bumps the local
 * copy, so a file stored at version 5 passes through blocks 5, 6, 7 and onward in that order
 * within one call. Early blocks add columns directly. Later blocks first scan a class's field
 * names and add or remove a column only when the scan shows the change is still needed. Two public
 * static helpers act as per-object transforms that give existing Quote rows starting values when
 * an int column is added.
 */
package philips.com.sara.data;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Set;

/**
 * Realm migrations declarations.
 */
@SuppressWarnings({"OverlyLongMethod", "MagicNumber"})
public final class SaraMigrations implements RealmMigration {
    // Realm runs this with the version stored in the file as oldVersion, and the method treats
    // that parameter as a cursor. Every block tests for one exact value and increments it at its
    // end, so the blocks must stay in ascending order and a new version needs its own block after
    // the last one. Editing an old block changes only files that have not yet passed it, so a file
    // upgraded earlier and one upgraded later could end with different schemas.
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // All steps edit this one schema object. A lookup through get returns null when the class
        // is not in the file, which is why nearly every step checks the result before changing a
        // class.
        RealmSchema schema = realm.getSchema();

        // Version 0 to 1: Quote gets three String columns. String columns added without REQUIRED
        // are nullable, so every existing quote reads null in them until the app writes a value.
        if (oldVersion == 0) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            // When the file has no Quote class there is nothing to alter, but the version is still
            // advanced below so the following blocks run.
            if (quoteSchema != null) {
                quoteSchema.addField("distributorMinMargin", String.class)
                    .addField("distributorMaxDiscount", String.class)
                    .addField("distributorDiscount", String.class);
            }
            // This increment is what lets the next block match. A block that skipped it would
            // leave the cursor unchanged, and no later block would run for files at that version.
            oldVersion++;
        }

        if (oldVersion == 1) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            if (quoteSchema != null) {
                // Integer.TYPE makes validityDays a non-null int column, which starts at 0 on
                // existing rows. The chained transform then visits every existing Quote object and
                // sets the value to 30 through applyValidityDaysDefault. The transform must come
                // after addField, because setInt needs the column to exist already.
                quoteSchema.addField("validityDays", Integer.TYPE)
                    .transform(SaraMigrations::applyValidityDaysDefault);
            }
            oldVersion++;
        }

        if (oldVersion == 2) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            if (quoteSchema != null) {
                // backupSellerId becomes a non-null long and deliveryDays a non-null int. The
                // transform that follows sets deliveryDays to 120 on every existing Quote and
                // leaves backupSellerId and additionalInfo untouched, so those keep their column
                // defaults.
                quoteSchema.addField("additionalInfo", String.class)
                    .addField("backupSellerId", Long.TYPE)
                    .addField("deliveryDays", Integer.TYPE)
                    .transform(SaraMigrations::applyDeliveryDaysDefault);
            }
            oldVersion++;
        }

        // Version 3 to 4 changes only the nullability flags of two Quote columns. No columns are
        // added or removed, and no row values are rewritten.
        if (oldVersion == 3) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            if (quoteSchema != null) {
                if (quoteSchema.isNullable("additionalInfo")) {
                    quoteSchema.setNullable("additionalInfo", true);
                }

                // backupSellerId becomes nullable, as the model holds it: many quotes share one
                // backup seller (0 on every existing row), so it cannot be a primary key.
                if (!quoteSchema.isNullable("backupSellerId")) {
                    quoteSchema.setNullable("backupSellerId", true);
                }
            }
            oldVersion++;
        }

        // Version 4 to 5: PackageDefinition gets two nullable String columns. A file without that
        // class skips them and still advances.
        if (oldVersion == 4) {
            RealmObjectSchema packageSchema = schema.get("PackageDefinition");
            if (packageSchema != null) {
                packageSchema.addField("serialNumber", String.class)
                    .addField("softwareLevel", String.class);
            }
            oldVersion++;
        }

        // Version 5 to 6 spreads one change over three classes. Each class is guarded on its own,
        // so a missing class does not stop the others from being altered.
        if (oldVersion == 5) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            if (quoteSchema != null) {
                quoteSchema.addField("commentsForDiscountApproval", String.class);
            }
            RealmObjectSchema packageConfigSchema = schema.get("PackageConfig");
            if (packageConfigSchema != null) {
                packageConfigSchema.addField("maxDiscount", String.class);
            }
            RealmObjectSchema packageDefinitionSchema = schema.get("PackageDefinition");
            if (packageDefinitionSchema != null) {
                // Boolean.TYPE gives a non-null boolean column, so every existing package
                // definition starts with needsDiscountApproval false.
                packageDefinitionSchema.addField("needsDiscountApproval", Boolean.TYPE);
            }
            oldVersion++;
        }

        // Version 6 to 7 creates three new classes and links them. The creation order matters,
        // because a list field can point only at a class that schema.get can already find.
        if (oldVersion == 6) {
            // Each new class in this step uses a REQUIRED String id as its primary key, so the id
            // can never be null or repeat. parentId is a plain long with no schema link to
            // AdditionalProduct.
            RealmObjectSchema additionalProductDescriptionSchema =
                schema.create("AdditionalProductDescription");

            //noinspection ConstantConditions
            additionalProductDescriptionSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                              .addField("parentId", Long.TYPE)
                                              .addField("locale", String.class, FieldAttribute.REQUIRED)
                                              .addField("name", String.class, FieldAttribute.REQUIRED);

            // AdditionalProduct holds a list of descriptions, which is why
            // AdditionalProductDescription has to be created just above it.
            RealmObjectSchema additionalProductSchema = schema.create("AdditionalProduct");

            //noinspection ConstantConditions
            additionalProductSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                   .addField("serverId", Long.TYPE)
                                   .addRealmListField("descriptions", schema.get("AdditionalProductDescription"));

            // AdditionalProductDefinition stores price as a nullable String. After it exists,
            // PackageDefinition gets a list of these definitions. That list is added without a
            // null check, so this step needs PackageDefinition to be present in the file at this
            // version.
            RealmObjectSchema additionalProductDefinitionSchema =
                schema.create("AdditionalProductDefinition");

            //noinspection ConstantConditions
            additionalProductDefinitionSchema.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                             .addField("serverId", Long.TYPE)
                                             .addField("name", String.class, FieldAttribute.REQUIRED)
                                             .addField("price", String.class);

            //noinspection ConstantConditions
            schema.get("PackageDefinition")
                  .addRealmListField("additionalProducts",
                      schema.get("AdditionalProductDefinition"));

            oldVersion++;
        }

        // Version 7 to 8 is the largest step. It reshapes five existing classes and creates eight
        // new ones. Because the new classes have no rows yet, their REQUIRED columns need no
        // starting values.
        if (oldVersion == 7) {
            RealmObjectSchema packageConfigSchema = schema.get("PackageConfig");
            if (packageConfigSchema != null) {
                // segmentId is Long.class and therefore nullable, while modalityId is Long.TYPE
                // and non-null. Both get an index. The category column and all data stored in it
                // are dropped after the new columns are in place.
                packageConfigSchema.addField("segmentId", Long.class, FieldAttribute.INDEXED)
                                   .addField("modalityId", Long.TYPE, FieldAttribute.INDEXED)
                                   .removeField("category");
            }
            RealmObjectSchema packageSchema = schema.get("PackageDefinition");
            if (packageSchema != null) {
                // PackageDefinition loses its category column as well. Its three new columns are
                // non-null primitives, so every existing package reads false, false and 0 until
                // the app writes real values.
                packageSchema.addField("hasValidChecksum", Boolean.TYPE)
                             .addField("isUpgrade", Boolean.TYPE)
                             .addField("modalityId", Long.TYPE)
                             .removeField("category");
            }

            RealmObjectSchema packageConfigDescription = schema.get("PackageConfigDescription");
            if (packageConfigDescription != null) {
                // longDesc becomes the primary key of PackageConfigDescription. From this step on,
                // no two rows of that class may share a longDesc value.
                packageConfigDescription.addPrimaryKey("longDesc");
            }
            RealmObjectSchema tagCategory = schema.get("TagCategory");
            if (tagCategory != null) {
                // ranking is Integer.class, a nullable int, unlike the non-null segmentId and
                // modalityId added beside it on TagCategory. TagCategory's productCategory column
                // is then dropped.
                tagCategory.addField("segmentId", Long.TYPE, FieldAttribute.INDEXED)
                           .addField("modalityId", Long.TYPE, FieldAttribute.INDEXED)
                           .addField("ranking", Integer.class)
                           .removeField("productCategory");
            }
            // The variable holds the Tag class schema. Tag drops its own productCategory column
            // too, so no class keeps that column after this step.
            RealmObjectSchema productCategory = schema.get("Tag");
            if (productCategory != null) {
                productCategory.removeField("productCategory");
            }

            //New Models
            RealmObjectSchema modalityTranslate = schema.create("ModalityTranslate");
            // The two translate classes are created before Segment and Modality, which hold lists
            // of them. Translate ids are Strings, while Segment and Modality use long ids as
            // primary keys.
            if (modalityTranslate != null) {
                modalityTranslate.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                 .addField("modalityId", Long.TYPE)
                                 .addField("locale", String.class, FieldAttribute.REQUIRED)
                                 .addField("name", String.class, FieldAttribute.REQUIRED);
            }

            RealmObjectSchema segmentTranslate = schema.create("SegmentTranslate");
            if (segmentTranslate != null) {
                segmentTranslate.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                .addField("segmentId", Long.TYPE)
                                .addField("locale", String.class, FieldAttribute.REQUIRED)
                                .addField("name", String.class, FieldAttribute.REQUIRED);
            }

            // Segment links to its translations through a list. It refers to its modality only by
            // an indexed long modalityId, not by a link.
            RealmObjectSchema segment = schema.create("Segment");
            if (segment != null) {
                segment.addField("id", Long.TYPE, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                       .addField("code", String.class, FieldAttribute.REQUIRED)
                       .addField("modalityId", Long.TYPE, FieldAttribute.INDEXED)
                       .addField("color", String.class, FieldAttribute.REQUIRED)
                       .addField("maxDiscount", String.class)
                       .addField("isActive", Boolean.TYPE)
                       .addField("hidden", Boolean.TYPE)
                       .addField("imageUrl", String.class, FieldAttribute.REQUIRED)
                       .addField("disabledImageUrl", String.class, FieldAttribute.REQUIRED)
                       //noinspection ConstantConditions
                       .addRealmListField("translates", schema.get("SegmentTranslate"));
            }

            // Modality is created after Segment because its segments list points at Segment. It
            // also lists ModalityTranslate rows, and it keeps maxDiscount as a nullable String.
            RealmObjectSchema modality = schema.create("Modality");
            if (modality != null) {
                modality.addField("id", Long.TYPE, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                        .addField("code", String.class, FieldAttribute.REQUIRED)
                        .addField("color", String.class, FieldAttribute.REQUIRED)
                        .addField("maxDiscount", String.class)
                        .addField("isActive", Boolean.TYPE)
                        .addField("downloaded", Boolean.TYPE)
                        .addField("imageUrl", String.class, FieldAttribute.REQUIRED)
                        .addField("checksum", String.class, FieldAttribute.REQUIRED)
                        //noinspection ConstantConditions
                        .addRealmListField("segments", schema.get("Segment"))
                        //noinspection ConstantConditions
                        .addRealmListField("translates", schema.get("ModalityTranslate"));
            }

            // AppConfig is a new class keyed by a String id. Its values, from the exchange rate to
            // the token and the last-update time, are stored as plain columns with no links to
            // Country or CurrencyExchange.
            RealmObjectSchema appConfig = schema.create("AppConfig");
            if (appConfig != null) {
                appConfig.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                         .addField("currencyExchangeRate", String.class, FieldAttribute.REQUIRED)
                         .addField("languageTag", String.class, FieldAttribute.REQUIRED)
                         .addField("currencyExchangeId", Long.TYPE, FieldAttribute.REQUIRED)
                         .addField("distributor", Boolean.TYPE, FieldAttribute.REQUIRED)
                         .addField("dbChecksum", String.class, FieldAttribute.REQUIRED)
                         .addField("token", String.class, FieldAttribute.REQUIRED)
                         .addField("canSeePrices", Boolean.TYPE, FieldAttribute.REQUIRED)
                         .addField("dateLastDataUpdate", Long.TYPE, FieldAttribute.REQUIRED);
            }

            // current is indexed, so queries that filter Country on that flag can use the index.
            // rate and the currency fields are required Strings, and currencyExchangeId is a plain
            // long.
            RealmObjectSchema country = schema.create("Country");
            if (country != null) {
                country.addField("id", Long.TYPE, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                       .addField("name", String.class, FieldAttribute.REQUIRED)
                       .addField("rate", String.class, FieldAttribute.REQUIRED)
                       .addField("currencyExchangeId", Long.TYPE)
                       .addField("description", String.class, FieldAttribute.REQUIRED)
                       .addField("currency", String.class, FieldAttribute.REQUIRED)
                       .addField("languageTag", String.class, FieldAttribute.REQUIRED)
                       .addField("region", String.class, FieldAttribute.REQUIRED)
                       .addField("availableCurrency", String.class, FieldAttribute.REQUIRED)
                       .addField("current", Boolean.TYPE, FieldAttribute.INDEXED);
            }

            // Company keeps countryId as a plain long rather than a link, so nothing in the schema
            // ties a company to a Country row. Its discount and margin values are required
            // Strings.
            RealmObjectSchema company = schema.create("Company");
            if (company != null) {
                company.addField("id", Long.TYPE, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                       .addField("name", String.class, FieldAttribute.REQUIRED)
                       .addField("address", String.class, FieldAttribute.REQUIRED)
                       .addField("description", String.class, FieldAttribute.REQUIRED)
                       .addField("countryId", Long.TYPE)
                       .addField("discount", String.class, FieldAttribute.REQUIRED)
                       .addField("isActive", Boolean.TYPE)
                       .addField("minMargin", String.class, FieldAttribute.REQUIRED)
                       .addField("maxDiscount", String.class, FieldAttribute.REQUIRED)
                       .addField("logo", String.class, FieldAttribute.REQUIRED)
                       .addField("type", String.class, FieldAttribute.REQUIRED)
                       .addField("blockedBySfdc", Boolean.TYPE)
                       .addField("userSfdcBlockedDays", Integer.TYPE)
                       .addField("companySfdcBlockedDays", Integer.TYPE);
            }

            // CurrencyExchange also refers to a country only through a long countryId and stores
            // rate as a required String.
            RealmObjectSchema currencyExchange = schema.create("CurrencyExchange");
            if (currencyExchange != null) {
                currencyExchange.addField("id", Long.TYPE, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                                .addField("countryId", Long.TYPE)
                                .addField("rate", String.class, FieldAttribute.REQUIRED);
            }
            oldVersion++;
        }

        // Versions 8 to 12 each add one or two simple columns. All are nullable Strings or boxed
        // Longs, except approvalFlow, which is a non-null boolean.
        if (oldVersion == 8) {
            RealmObjectSchema packageSchema = schema.get("PackageDefinition");
            if (packageSchema != null) {
                packageSchema.addField("distributorDiscount", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 9) {
            RealmObjectSchema packageSchema = schema.get("PackageDefinition");
            if (packageSchema != null) {
                // Long.class keeps segmentId nullable, so existing package definitions read null
                // here rather than 0. This matches the type used for PackageConfig's segmentId.
                packageSchema.addField("segmentId", Long.class);
            }

            RealmObjectSchema country = schema.get("Country");
            if (country != null) {
                // approvalFlow is non-null, so every existing country starts with false.
                country.addField("approvalFlow", Boolean.TYPE);
            }
            oldVersion++;
        }

        if (oldVersion == 10) {
            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                // maxSlider is a nullable String on Modality, and existing modalities read null.
                modality.addField("maxSlider", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 11) {
            RealmObjectSchema packageSchema = schema.get("PackageDefinition");
            if (packageSchema != null) {
                // quantity is stored as a nullable String, not as a number, so any arithmetic on
                // it must parse it first.
                packageSchema.addField("quantity", String.class);
            }
            oldVersion++;
        }

        if (oldVersion == 12) {
            // The new class gets its modalityId column and its list of int delivery days.
            RealmObjectSchema modalityDeliveryDays = schema.create("ModalityDeliveryDays");
            // The class has no primary key and no index, so several rows may carry the same
            // modalityId.
            if (modalityDeliveryDays != null) {
                modalityDeliveryDays.addField("modalityId", Long.TYPE)
                                    .addRealmListField("deliveryDays", Integer.TYPE);
            }
            oldVersion++;
        }

        // Version 13 to 14 adds two lists to Topping. DisableProduct and EnableProduct must
        // already exist in the file, because each list is built from the schema.get result for
        // that class.
        if (oldVersion == 13) {
            RealmObjectSchema topping = schema.get("Topping");

            if (topping != null) {
                //noinspection ConstantConditions
                topping.addRealmListField("disableProducts", schema.get("DisableProduct"))
                       //noinspection ConstantConditions
                       .addRealmListField("enableProduct", schema.get("EnableProduct"));
            }

            oldVersion++;
        }

        // Version 14 to 15 adds shortForms to Country as a non-null boolean, so existing countries
        // start with false.
        if (oldVersion == 14) {
            RealmObjectSchema country = schema.get("Country");
            if (country != null) {
                country.addField("shortForms", Boolean.TYPE);
            }
            oldVersion++;
        }

        // Version 15 to 16 does the same with verifyDbVersion, another non-null boolean that
        // starts false.
        if (oldVersion == 15) {
            RealmObjectSchema country = schema.get("Country");
            if (country != null) {
                country.addField("verifyDbVersion", Boolean.TYPE);
            }
            oldVersion++;
        }

        // Versions 16 through 20 run the same set of field checks again. Each block therefore adds
        // only the columns still missing: for example, a file that got color in block 16 passes
        // blocks 18 to 20 with no change to Modality.
        if (oldVersion == 16) {
            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                // The loop sets containsField when Modality already has a color column. The
                // isEmpty test only skips the loop, since an empty set can hold no match. Every
                // later block uses this same scan before it adds or removes a field.
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("color")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    // color is REQUIRED, so it becomes a non-null String column, unlike the two
                    // nullable distributor columns added next.
                    modality.addField("color", String.class, FieldAttribute.REQUIRED);
                }
            }
            // schema.get is called again before each field, so every check stands on its own and
            // sees any column the previous check added to Modality.
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMinMargin")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMinMargin", String.class);
                }
            }
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMaxDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMaxDiscount", String.class);
                }
            }
            oldVersion++;
        }

        // Version 17 to 18 adds openDiscount to Company only when it is absent. As a non-null
        // boolean it starts false on every existing company.
        if (oldVersion == 17) {
            RealmObjectSchema company = schema.get("Company");
            if (company != null) {
                boolean containsField = false;
                Set<String> fieldNames = company.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("openDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    company.addField("openDiscount", Boolean.TYPE);
                }
            }
            oldVersion++;
        }

        // Version 18 to 19 repeats the checks of blocks 16 and 17 together. A file at 18 gets
        // whichever of these four columns it lacks, and an up-to-date file is left unchanged.
        if (oldVersion == 18) {
            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("color")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("color", String.class, FieldAttribute.REQUIRED);
                }
            }
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMinMargin")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMinMargin", String.class);
                }
            }
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMaxDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMaxDiscount", String.class);
                }
            }
            RealmObjectSchema company = schema.get("Company");
            if (company != null) {
                boolean containsField = false;
                Set<String> fieldNames = company.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("openDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    company.addField("openDiscount", Boolean.TYPE);
                }
            }
            oldVersion++;
        }

        // Version 19 to 20 runs the same four checks once more. Because each one adds only a
        // missing column, running them again does not fail on a file that already has them.
        if (oldVersion == 19) {
            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("color")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("color", String.class, FieldAttribute.REQUIRED);
                }
            }
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMinMargin")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMinMargin", String.class);
                }
            }
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMaxDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMaxDiscount", String.class);
                }
            }
            RealmObjectSchema company = schema.get("Company");
            if (company != null) {
                boolean containsField = false;
                Set<String> fieldNames = company.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("openDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    company.addField("openDiscount", Boolean.TYPE);
                }
            }
            oldVersion++;
        }

        // Version 20 to 21 is the same four checks again, with the same outcome as the block
        // above.
        if (oldVersion == 20) {
            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("color")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("color", String.class, FieldAttribute.REQUIRED);
                }
            }
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMinMargin")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMinMargin", String.class);
                }
            }
            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("distributorMaxDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("distributorMaxDiscount", String.class);
                }
            }
            RealmObjectSchema company = schema.get("Company");
            if (company != null) {
                boolean containsField = false;
                Set<String> fieldNames = company.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("openDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    company.addField("openDiscount", Boolean.TYPE);
                }
            }
            oldVersion++;
        }

        // Version 21 to 22 adds thirteen columns to Modality and five to Product, creates two new
        // classes, and adds one column to ProductDefinition and one link to PackageDefinition.
        // Every column is added only after a scan shows it missing, so a file that already has
        // some of them still reaches version 22.
        if (oldVersion == 21) {
            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("informaticStructure")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    // informaticStructure is a non-null boolean that starts false. Apart from it
                    // and quantityBaseLicense further down, all of Modality's new columns in this
                    // step are nullable Strings.
                    modality.addField("informaticStructure", Boolean.TYPE);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("consultingPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("consultingPrice", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licensePrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("licensePrice", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("maintenancePrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("maintenancePrice", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pmPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("pmPrice", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("gerencyDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("gerencyDiscount", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("consultingDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("consultingDiscount", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("licenseDiscount", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("maintenanceDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("maintenanceDiscount", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("rentDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("rentDiscount", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("cloudDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("cloudDiscount", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("quantityBaseLicense")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    // quantityBaseLicense is a non-null int on Modality, so existing modalities
                    // start at 0.
                    modality.addField("quantityBaseLicense", Integer.TYPE);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("constancyManagement")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("constancyManagement", String.class);
                }
            }

            // Product's productService is a nullable String. Its four hour and count columns below
            // are non-null ints that start at 0 on existing products.
            RealmObjectSchema product = schema.get("Product");
            if (product != null) {
                boolean containsField = false;
                Set<String> fieldNames = product.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("productService")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    product.addField("productService", String.class);
                }
            }

            product = schema.get("Product");
            if (product != null) {
                boolean containsField = false;
                Set<String> fieldNames = product.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("consultingHour")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    product.addField("consultingHour", Integer.TYPE);
                }
            }

            product = schema.get("Product");
            if (product != null) {
                boolean containsField = false;
                Set<String> fieldNames = product.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseCount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    product.addField("licenseCount", Integer.TYPE);
                }
            }

            product = schema.get("Product");
            if (product != null) {
                boolean containsField = false;
                Set<String> fieldNames = product.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pmHour")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    product.addField("pmHour", Integer.TYPE);
                }
            }

            product = schema.get("Product");
            if (product != null) {
                boolean containsField = false;
                Set<String> fieldNames = product.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("maintenanceHour")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    product.addField("maintenanceHour", Integer.TYPE);
                }
            }

            // The two new classes are created inside a try block. If create or addField throws,
            // the exception is printed and the step goes on, so the PackageDefinition and
            // ProductDefinition checks below still run and the version still advances.
            try {
                // PriceInformaticsInfo must exist before InformaticsInfo, because the four
                // single-object links pm, maintenance, consulting and license all point at it.
                RealmObjectSchema pi = schema.create("PriceInformaticsInfo");
                //noinspection ConstantConditions
                pi.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                  .addField("totalPrice", String.class)
                  .addField("totalLicenses", String.class)
                  .addField("totalHours", String.class);

                // InformaticsInfo reuses many Modality column names, but types can differ:
                // quantityBaseLicense is a String here while Modality holds it as an int. Its id
                // is a required String primary key.
                RealmObjectSchema informaticsInfo = schema.create("InformaticsInfo");
                //noinspection ConstantConditions
                informaticsInfo.addField("id", String.class, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED);
                //noinspection ConstantConditions
                informaticsInfo.addRealmObjectField("pm", schema.get("PriceInformaticsInfo"))
                               //noinspection ConstantConditions
                               .addRealmObjectField("maintenance",
                                   schema.get("PriceInformaticsInfo"))
                               //noinspection ConstantConditions
                               .addRealmObjectField("consulting",
                                   schema.get("PriceInformaticsInfo"))
                               //noinspection ConstantConditions
                               .addRealmObjectField("license", schema.get("PriceInformaticsInfo"))
                               .addField("constancyManagement", String.class)
                               .addField("appliedConsultingDiscount", String.class)
                               .addField("quantityExtraLicenses", Integer.TYPE)
                               .addField("appliedLicenseDiscount", String.class)
                               .addField("gerencyDiscount", String.class)
                               .addField("licensePrice", String.class)
                               .addField("consultingPrice", String.class)
                               .addField("appliedMaintenanceDiscount", String.class)
                               .addField("quantityBaseLicense", String.class)
                               .addField("maintenanceDiscount", String.class)
                               .addField("pmPrice", String.class)
                               .addField("consultingDiscount", String.class)
                               .addField("informaticStructure", Boolean.TYPE)
                               .addField("appliedGerencyDiscount", String.class)
                               .addField("maintenanceTime", Integer.TYPE)
                               .addField("licenseDiscount", String.class)
                               .addField("saleModality", Integer.TYPE)
                               .addField("licences", Integer.TYPE)
                               .addField("maintenancePrice", String.class);
            } catch (Exception ex) {
                // Printing the stack trace is the only handling. The exception does not leave
                // migrate, so the method returns normally and the file moves on to version 22.
                ex.printStackTrace();
            }

            // PackageDefinition gets a single link to InformaticsInfo. The target comes from
            // schema.get, so this relies on the try block above having created that class or on
            // the class already existing.
            RealmObjectSchema packageDefinition = schema.get("PackageDefinition");
            if (packageDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("informaticsInfo")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    //noinspection ConstantConditions
                    packageDefinition.addRealmObjectField("informaticsInfo",
                        schema.get("InformaticsInfo"));
                }
            }

            // ProductDefinition gets an int hours column, which starts at 0 on existing rows.
            RealmObjectSchema productDefinition = schema.get("ProductDefinition");
            if (productDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = productDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("hours")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    productDefinition.addField("hours", Integer.TYPE);
                }
            }
            oldVersion++;
        }

        // Version 22 to 23 puts informaticStructure on PackageDefinition and productService on
        // ProductDefinition. These mirror the columns given to Modality and Product in the step
        // before.
        if (oldVersion == 22) {
            RealmObjectSchema packageDefinition = schema.get("PackageDefinition");
            if (packageDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("informaticStructure")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    // informaticStructure is a non-null boolean, so existing package definitions
                    // start with false.
                    packageDefinition.addField("informaticStructure", Boolean.TYPE);
                }
            }

            RealmObjectSchema productDefinition = schema.get("ProductDefinition");
            if (productDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = productDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("productService")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    productDefinition.addField("productService", String.class);
                }
            }
            oldVersion++;
        }

        // Version 23 to 24 adds licenseUnitPrice as a nullable String to both Modality and
        // InformaticsInfo. The next block removes it again.
        if (oldVersion == 23) {
            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("licenseUnitPrice", String.class);
                }
            }

            RealmObjectSchema informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                boolean containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    informaticsInfo.addField("licenseUnitPrice", String.class);
                }
            }

            oldVersion++;
        }

        // Version 24 to 25 drops licenseUnitPrice from both classes, which deletes any values
        // stored in it. It then adds purchase, cloud and rent variants that start null, and
        // nothing copies the old values across.
        if (oldVersion == 24) {
            RealmObjectSchema modality = schema.get("Modality");
            // One flag is shared by all checks in this block, so each check resets it to false
            // before scanning. A leftover true would otherwise skip an add or trigger a removal.
            boolean containsField;
            if (modality != null) {
                containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                // Removal runs only when the scan found the column. A file that never had
                // licenseUnitPrice passes through without a removeField call.
                if (containsField) {
                    modality.removeField("licenseUnitPrice");
                }
            }

            RealmObjectSchema informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (containsField) {
                    informaticsInfo.removeField("licenseUnitPrice");
                }
            }

            // Modality gets six new nullable String columns. minMonth and maxMonth are stored as
            // Strings too, not as numbers.
            modality = schema.get("Modality");
            if (modality != null) {
                containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPricePurchase")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("licenseUnitPricePurchase", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPriceCloud")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("licenseUnitPriceCloud", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPriceRent")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("licenseUnitPriceRent", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("quantityLicensesForPurchaseRent")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("quantityLicensesForPurchaseRent", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("minMonth")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("minMonth", String.class);
                }
            }

            modality = schema.get("Modality");
            if (modality != null) {
                containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("maxMonth")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("maxMonth", String.class);
                }
            }

            // InformaticsInfo gets the same six nullable String columns as Modality, each behind
            // its own check.
            informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPricePurchase")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    informaticsInfo.addField("licenseUnitPricePurchase", String.class);
                }
            }

            informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPriceCloud")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    informaticsInfo.addField("licenseUnitPriceCloud", String.class);
                }
            }

            informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("licenseUnitPriceRent")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    informaticsInfo.addField("licenseUnitPriceRent", String.class);
                }
            }

            informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("quantityLicensesForPurchaseRent")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    informaticsInfo.addField("quantityLicensesForPurchaseRent", String.class);
                }
            }

            informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("minMonth")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    informaticsInfo.addField("minMonth", String.class);
                }
            }

            informaticsInfo = schema.get("InformaticsInfo");
            if (informaticsInfo != null) {
                containsField = false;
                Set<String> fieldNames = informaticsInfo.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("maxMonth")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    informaticsInfo.addField("maxMonth", String.class);
                }
            }

            // consultingHours is a non-null int on ProductDefinition that starts at 0. It sits
            // beside the hours column added in block 21.
            RealmObjectSchema productDefinition = schema.get("ProductDefinition");
            if (productDefinition != null) {
                containsField = false;
                Set<String> fieldNames = productDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("consultingHours")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    productDefinition.addField("consultingHours", Integer.TYPE);
                }
            }


            oldVersion++;
        }

        // Version 25 to 26 links Quote to a list of ToppingGroup rows. ToppingGroup must already
        // exist, since the list target is taken from schema.get.
        if (oldVersion == 25) {
            RealmObjectSchema quote = schema.get("Quote");
            if (quote != null) {
                boolean containsField = false;
                Set<String> fieldNames = quote.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("requiredToppings")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    //noinspection ConstantConditions
                    quote.addRealmListField("requiredToppings", schema.get("ToppingGroup"));
                }
            }

            RealmObjectSchema toppingGroup = schema.get("ToppingGroup");
            if (toppingGroup != null) {
                boolean containsField = false;
                Set<String> fieldNames = toppingGroup.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("selectedItemPosition")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    // selectedItemPosition is a non-null int, so existing topping groups start at
                    // position 0.
                    toppingGroup.addField("selectedItemPosition", Integer.TYPE);
                }
            }
            oldVersion++;
        }

        // Version 26 to 27 adds three nullable String columns to PackageDefinition: maxDiscount,
        // minMargin and initialPrice. Existing packages read null in each one.
        if (oldVersion == 26) {
            RealmObjectSchema packageDefinition = schema.get("PackageDefinition");
            if (packageDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("maxDiscount")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    packageDefinition.addField("maxDiscount", String.class);
                }
            }
            packageDefinition = schema.get("PackageDefinition");
            if (packageDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("minMargin")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    packageDefinition.addField("minMargin", String.class);
                }
            }

            packageDefinition = schema.get("PackageDefinition");
            if (packageDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("initialPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    packageDefinition.addField("initialPrice", String.class);
                }
            }
            oldVersion++;
        }

        // Version 27 to 28 adds pdfType to Quote and PackageDefinition where it is missing. Blocks
        // 28 and 29 rework this same column.
        if (oldVersion == 27) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            if (quoteSchema != null) {
                boolean containsField = false;
                Set<String> fieldNames = quoteSchema.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pdfType")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    quoteSchema.addField("pdfType", String.class);
                }
            }

            RealmObjectSchema packageDef = schema.get("PackageDefinition");
            if (packageDef != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDef.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pdfType")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    packageDef.addField("pdfType", String.class);
                }
            }
            oldVersion++;
        }

        if (oldVersion == 28) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            // containsField is declared outside the guard, so it stays false when Quote is
            // missing. It also decides the PackageDefinition removal further down in this block.
            boolean containsField = false;
            if (quoteSchema != null) {
                containsField = false;
                Set<String> fieldNames = quoteSchema.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pdfType")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                // When Quote already has pdfType, the column and its values are removed here and
                // are not added back in this block. Block 29 adds it again.
                if (containsField) {
                    quoteSchema.removeField("pdfType");
                }
            }
            // This branch adds pdfType only when the scan did not find it. After this block, Quote
            // has the column exactly when it lacked it before.
            if (!containsField) {
                quoteSchema = schema.get("Quote");
                if (quoteSchema != null) {
                    quoteSchema.addField("pdfType", String.class);
                }
            }

            // PackageDefinition's own scan result, packageFieldFound, decides whether pdfType is
            // added here. Removal is decided by the Quote flag containsField.
            RealmObjectSchema packageDef = schema.get("PackageDefinition");
            boolean packageFieldFound = false;
            if (packageDef != null) {
                Set<String> fieldNames = packageDef.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pdfType")) {
                            packageFieldFound = true;
                            break;
                        }
                    }
                }
            }
            // For example, when Quote and PackageDefinition both hold pdfType, containsField and
            // packageFieldFound are both true. Both columns are then removed, and neither is added
            // until block 29.
            if (containsField) {
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.removeField("pdfType");
                }
            }
            if (!packageFieldFound) {
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.addField("pdfType", String.class);
                }
            }
            oldVersion++;
        }

        // Version 29 to 30 leaves a fresh nullable pdfType column on both classes, whatever their
        // state before. An existing column is dropped and recreated, so every stored pdfType value
        // becomes null, and a missing column is simply added.
        if (oldVersion == 29) {
            RealmObjectSchema quoteSchema = schema.get("Quote");
            boolean containsField = false;
            if (quoteSchema != null) {
                containsField = false;
                Set<String> fieldNames = quoteSchema.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pdfType")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (containsField) {
                    // quoteFinal is the same schema object as quoteSchema. The drop and the re-add
                    // run on it in that order.
                    RealmObjectSchema quoteFinal = quoteSchema;

                    quoteFinal.removeField("pdfType");
                    quoteFinal.addField("pdfType", String.class);

                } else {
                    quoteSchema.addField("pdfType", String.class);
                }
            }

            RealmObjectSchema packageDef = schema.get("PackageDefinition");
            boolean packageFieldFound = false;
            if (packageDef != null) {
                Set<String> fieldNames = packageDef.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("pdfType")) {
                            packageFieldFound = true;
                            break;
                        }
                    }
                }
            }
            // PackageDefinition's column is likewise recreated when found and added when missing.
            // The class schema is fetched again before each call.
            if (packageFieldFound) {
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.removeField("pdfType");
                }
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.addField("pdfType", String.class);
                }
            } else {
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.addField("pdfType", String.class);
                }
            }
            oldVersion++;
        }

        // Version 30 to 31 adds a non-null ranking int, starting at 0, to ProductDefinition and
        // Product. It then recreates emailType on Quote and PackageDefinition the same way block
        // 29 handled pdfType.
        if (oldVersion == 30) {
            RealmObjectSchema productDefinition = schema.get("ProductDefinition");
            if (productDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = productDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("ranking")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    productDefinition.addField("ranking", Integer.TYPE);
                }
            }

            RealmObjectSchema product = schema.get("Product");
            if (product != null) {
                boolean containsField = false;
                Set<String> fieldNames = product.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("ranking")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    product.addField("ranking", Integer.TYPE);
                }
            }

            // Recreating emailType clears any value already stored in it on every row. On a file
            // without the column, it is simply added as a nullable String.
            RealmObjectSchema quoteSchema = schema.get("Quote");
            boolean containsField = false;
            if (quoteSchema != null) {
                containsField = false;
                Set<String> fieldNames = quoteSchema.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("emailType")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (containsField) {
                    quoteSchema.removeField("emailType");

                    quoteSchema = schema.get("Quote");
                    if (quoteSchema != null) {
                        quoteSchema.addField("emailType", String.class);
                    }
                } else {
                    quoteSchema.addField("emailType", String.class);
                }
            }

            RealmObjectSchema packageDef = schema.get("PackageDefinition");
            boolean packageFieldFound = false;
            if (packageDef != null) {
                Set<String> fieldNames = packageDef.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("emailType")) {
                            packageFieldFound = true;
                            break;
                        }
                    }
                }
            }
            if (packageFieldFound) {
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.removeField("emailType");
                }
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.addField("emailType", String.class);
                }
            } else {
                packageDef = schema.get("PackageDefinition");
                if (packageDef != null) {
                    packageDef.addField("emailType", String.class);
                }
            }
            oldVersion++;
        }
        // Version 31 to 32 adds canSeePrice flags, creates the CurrencyModalities and
        // CompanyModalities classes, and adds list links to them from Company, CurrencyExchange,
        // AppConfig and Country.
        if (oldVersion == 31) {
            RealmObjectSchema company = schema.get("Company");
            if (company != null) {
                boolean containsField = false;
                Set<String> fieldNames = company.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("canSeePrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    // canSeePrice is a non-null boolean, so it starts false on every existing
                    // company, and likewise on every modality below.
                    company.addField("canSeePrice", Boolean.TYPE);
                }
            }

            RealmObjectSchema modality = schema.get("Modality");
            if (modality != null) {
                boolean containsField = false;
                Set<String> fieldNames = modality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("canSeePrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    modality.addField("canSeePrice", Boolean.TYPE);
                }
            }

            // The class is created only when schema.get finds none. A file that already has
            // CurrencyModalities keeps the class and its rows unchanged.
            RealmObjectSchema currencyModalities = schema.get("CurrencyModalities");
            if (currencyModalities == null) {
                currencyModalities = schema.create("CurrencyModalities");
                if (currencyModalities != null) {
                    // Neither new class has a primary key. Each row carries modalityId as a plain
                    // long, and the values that follow are nullable Strings or a non-null boolean.
                    currencyModalities.addField("rate", String.class)
                                      .addField("modalityId", Long.TYPE);
                }
            }

            RealmObjectSchema companyModalities = schema.get("CompanyModalities");
            if (companyModalities == null) {
                companyModalities = schema.create("CompanyModalities");
                if (companyModalities != null) {
                    companyModalities.addField("minimumMargin", String.class)
                                     .addField("maximumDiscount", String.class)
                                     .addField("canSeePrice", Boolean.TYPE)
                                     .addField("modalityId", Long.TYPE);
                }
            }

            // The lists are added only after both new classes exist, because each
            // addRealmListField takes its target class from schema.get.
            company = schema.get("Company");
            if (company != null) {
                boolean containsField = false;
                Set<String> fieldNames = company.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("companyModalities")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    //noinspection ConstantConditions
                    company.addRealmListField("companyModalities",
                        schema.get("CompanyModalities"));
                }
            }

            // CurrencyModalities is listed from CurrencyExchange, AppConfig and Country, each
            // through its own list. The three lists are independent fields, each added only when
            // its owner lacks it.
            RealmObjectSchema currencyExchange = schema.get("CurrencyExchange");
            if (currencyExchange != null) {
                boolean containsField = false;
                Set<String> fieldNames = currencyExchange.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("currencyModalities")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    //noinspection ConstantConditions
                    currencyExchange.addRealmListField("currencyModalities",
                        schema.get("CurrencyModalities"));
                }
            }

            RealmObjectSchema appConfig = schema.get("AppConfig");
            if (appConfig != null) {
                boolean containsField = false;
                Set<String> fieldNames = appConfig.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("currencyModalities")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    //noinspection ConstantConditions
                    appConfig.addRealmListField("currencyModalities",
                        schema.get("CurrencyModalities"));
                }
            }

            RealmObjectSchema country = schema.get("Country");
            if (country != null) {
                boolean containsField = false;
                Set<String> fieldNames = country.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("currencyModalities")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    //noinspection ConstantConditions
                    country.addRealmListField("currencyModalities",
                        schema.get("CurrencyModalities"));
                }
            }

            oldVersion++;
        }
        // Version 32 adds showPrice, a non-null boolean that starts false, and rate, a nullable
        // String, to PackageDefinition.
        if (oldVersion == 32) {
            RealmObjectSchema packageDefinition = schema.get("PackageDefinition");
            if (packageDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("showPrice")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    packageDefinition.addField("showPrice", Boolean.TYPE);
                }
            }
            packageDefinition = schema.get("PackageDefinition");
            if (packageDefinition != null) {
                boolean containsField = false;
                Set<String> fieldNames = packageDefinition.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("rate")) {
                            containsField = true;
                            break;
                        }
                    }
                }
                if (!containsField) {
                    packageDefinition.addField("rate", String.class);
                }
            }
            // Versions 33 and 34 need no schema changes.
            oldVersion++;
            oldVersion++;
            // After the three increments the cursor reads 35, so the version 35 block below runs
            // in the same call.
            oldVersion++;
        }
        // Version 35 drops AppConfig's currencyExchange column if present and rebuilds
        // CurrencyModalities.rate. Each class is fetched again before it is changed.
        if (oldVersion == 35) {
            RealmObjectSchema appConfig = schema.get("AppConfig");
            boolean containsCurrencyExchangeField = false;
            if (appConfig != null) {
                Set<String> fieldNames = appConfig.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("currencyExchange")) {
                            containsCurrencyExchangeField = true;
                            break;
                        }
                    }
                }
            }
            // Removal happens only when the scan found the column, so a file without
            // currencyExchange skips this call.
            if (containsCurrencyExchangeField) {
                appConfig = schema.get("AppConfig");
                if (appConfig != null) {
                    appConfig.removeField("currencyExchange");
                }
            }
            RealmObjectSchema currencyModality = schema.get("CurrencyModalities");
            boolean containsRateField = false;
            if (currencyModality != null) {
                Set<String> fieldNames = currencyModality.getFieldNames();
                if (!fieldNames.isEmpty()) {
                    for (String fieldName : fieldNames) {
                        if (fieldName.equals("rate")) {
                            containsRateField = true;
                            break;
                        }
                    }
                }
            }

            // removeField followed by addField recreates rate as a nullable String column, so
            // every stored rate value becomes null. A CurrencyModalities class without rate gets
            // no column here.
            if (containsRateField) {
                currencyModality = schema.get("CurrencyModalities");
                if (currencyModality != null) {
                    currencyModality.removeField("rate");
                    currencyModality
                        .addField("rate", String.class);
                }
            }


        }
    }

    // Passed as a method reference to transform in block 1, where Realm calls it once for each
    // existing Quote object after validityDays has been added. It only delegates to the private
    // setter.
    public static void applyValidityDaysDefault(DynamicRealmObject dynamicRealmObject) {
        setValidityDaysDefault(dynamicRealmObject);
    }

    // Passed to transform in block 2, where it runs once for each existing Quote after
    // deliveryDays exists, and delegates to the private setter.
    public static void applyDeliveryDaysDefault(DynamicRealmObject dynamicRealmObject) {
        setDeliveryDaysDefault(dynamicRealmObject);
    }

    // Writes 30 into validityDays. The name must match the column added in block 1, or setInt
    // cannot find the field.
    private static void setValidityDaysDefault(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.setInt("validityDays", 30);
    }

    // Writes 120 into deliveryDays, the column added in block 2. Only rows present during that
    // migration step receive this value.
    private static void setDeliveryDaysDefault(DynamicRealmObject dynamicRealmObject) {
        dynamicRealmObject.setInt("deliveryDays", 120);
    }
}
