/*
 * Creates eight tables for whatever version range the caller passes, in two batches of four CREATE
 * TABLE statements handed to f_2.b. Each statement uses IF NOT EXISTS, so a table that already
 * exists is left unchanged and its columns are not compared with the ones listed here.
 */
package app.database.migrations;

import app.database.DatabaseMigration;
import app.database.core.SqlDatabase;
import m3.f_2;

public final class CreateTablesMigration extends DatabaseMigration {

    /**
     * The version range is passed through unchanged; nothing here checks that endVersion exceeds
     * startVersion.
     */
    public CreateTablesMigration(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public final void migrate(SqlDatabase database) {
        // First batch: agreement, drugstore groups with their drugstore links, and invoices, with
        // every column NOT NULL; invoice value and partial_payment are stored as TEXT.
        f_2.b(database,
                "CREATE TABLE IF NOT EXISTS `agreement` (`id` INTEGER NOT NULL, `content` TEXT NOT NULL, `type` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `drugstore_group` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `drugstore_group_has_drugstore` (`id` INTEGER NOT NULL, `drugstore_group_id` INTEGER NOT NULL, `drugstore_id` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `invoice` (`id` INTEGER NOT NULL, `invoice_number` TEXT NOT NULL, `drugstore_id` INTEGER NOT NULL, `value` TEXT NOT NULL, `partial_payment` TEXT NOT NULL, `date` TEXT NOT NULL, `due_date` TEXT NOT NULL, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        );
        // In this batch several columns allow NULL, such as the marketing agreement's email and
        // signature BLOB and the element dates. elearning_element fills processing_status and
        // content_type_id with 0 and visibility with 1 when an insert omits them, and `update` is
        // quoted with backticks because UPDATE is an SQL keyword.
        f_2.b(database,
                "CREATE TABLE IF NOT EXISTS `medical_client_marketing_agreement` (`id` INTEGER NOT NULL, `welvotor_id` INTEGER, `medical_client_id` INTEGER NOT NULL, `mobi_id` TEXT, `email` TEXT, `signature` BLOB, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `elearning_element` (`id` INTEGER NOT NULL, `parent_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `url` TEXT, `type` INTEGER NOT NULL, `date_from` TEXT, `date_to` TEXT, `processing_status` INTEGER NOT NULL DEFAULT 0, `content_type_id` INTEGER NOT NULL DEFAULT 0, `visibility` INTEGER NOT NULL DEFAULT 1, `item_status` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `n_elearning_element` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `update` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `description` TEXT NOT NULL, `type` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `min_version_code` INTEGER NOT NULL, `max_version_code` INTEGER NOT NULL, `item_status` INTEGER NOT NULL, `expiration_date` TEXT, `delete_database` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        );
    }
}
