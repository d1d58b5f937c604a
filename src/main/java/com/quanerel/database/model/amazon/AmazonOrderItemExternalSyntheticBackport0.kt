package com.quanerel.database.model.amazon
