package com.quanerel.database.di
