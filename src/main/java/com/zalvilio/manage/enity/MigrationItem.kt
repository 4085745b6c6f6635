package com.zalvilio.manage.enity

/** A watch the current one can be migrated to. */
class MigrationItem(val friend_id: String)
