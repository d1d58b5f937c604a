package com.quanerel.home.ui.adapter
