// Part of the stand-in for the app's backend (BackendStandIn): the routing table and one plain
// handler per endpoint, turning requests into StandInState calls and its data into the JSON:API
// shapes the app's DTOs and adapters parse (every resource has type and attributes; to-one
// relationships are objects; errors are {"errors":[{"status":..,"code":..}]}).
package com.quanerel.stub.backend

import com.quanerel.stub.backend.StandInState.Companion.RECEIPT_SCANNER
import java.net.URLEncoder
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * Each route pairs an HTTP method and path with a handler that reads or changes StandInState and
 * returns JSON:API-shaped maps through the shared helpers at the bottom. The social sign-in and
 * email-provider consent handlers never contact Facebook, Google or any mail provider: they
 * redirect straight back to the app's callback URL, and the account used comes from the request's
 * own email query parameter.
 */
class Handlers(private val s: StandInState) {

    /** open = answered without a bearer token (the user is still known when one is sent). */
    val routes = listOf(
        Route("POST", "auth/token", open = true, ::token),
        Route("POST", "users/accounts", open = true, ::register),
        Route("POST", "users/accounts/verify", open = true, ::verify),
        Route("GET", "users/accounts/{id}", open = false, ::account),
        Route("POST", "users/accounts/onboarding", open = false, ::onboarding),
        Route("GET", "auth/social/{provider}", open = true, ::socialSignIn),
        Route("GET", "auth/authorize", open = false, ::authorize),
        Route("GET", "referrals/{id}", open = false, ::referral),
        Route("GET", "tokens/summary", open = false, ::tokenSummary),
        Route("GET", "tokens/history", open = false, ::tokenHistory),
        Route("POST", "users/phone-numbers", open = false, ::addPhone),
        Route("PATCH", "users/phone-numbers/{id}", open = false, ::verifyPhone),
        Route("GET", "users/phone-numbers", open = false, ::phones),
        Route("POST", "analytics/telemetry", open = true, ::telemetry),
        Route("POST", "analytics/pulse/install", open = true, ::install),
        Route("POST", "analytics/pulse/heartbeat", open = true, ::heartbeat),
        Route("GET", "analytics/pulse/heartbeats", open = false, ::heartbeats),
        Route("POST", "analytics/consents", open = false, ::consent),
        Route("POST", "crm/gener8-desktop-info-list", open = false, ::desktopInfo),
        Route("GET", "preferences/users/{id}", open = false, ::userPreferences),
        Route("PATCH", "preferences/users/{id}", open = false, ::updateUserPreferences),
        Route("GET", "preferences/options", open = false, ::preferenceOptions),
        Route("PATCH", "preferences/options/{id}", open = false, ::selectOption),
        Route("GET", "datavault/categories/{provider}", open = true, ::categories),
        Route("POST", "datavault/exchange-rate/calculated-token-value", open = true, ::estimate),
        Route("POST", "datavault/google-takeout/submitted/{category}/{batchId}", open = false, ::submitGoogle),
        Route("GET", "datavault/google-takeout/submitted-upload/{id}", open = false, ::googleUpload),
        Route("GET", "datavault/google-takeout/submitted-upload", open = false, ::googleUploads),
        Route("POST", "datavault/amazon/purchases/{batchId}", open = false, ::submitAmazon),
        Route("GET", "datavault/uploads/submitted-batch/{batchId}", open = false, ::batchUploads),
        Route("GET", "datavault/email-provider/{provider}", open = true, ::emailProviderConsent),
        Route("GET", "datavault/email/inboxes", open = false, ::inboxes),
        Route("PATCH", "datavault/email/inboxes/{id}", open = false, ::updateInbox),
        Route("DELETE", "datavault/email/inboxes/{id}", open = false, ::deleteInbox),
        Route("GET", "datavault/email/receipts", open = false, ::receipts),
        Route("GET", "datavault/email/receipts-aggregated", open = false, ::receiptsAggregated),
        Route("GET", "datavault/email/jobs", open = false, ::jobs),
        Route("POST", "datavault/email/jobs", open = false, ::rescan),
        Route("GET", "datavault/email/filters", open = false, ::filters),
        Route("PATCH", "datavault/email/filters/{id}", open = false, ::toggleFilter),
        Route("GET", "datavault/email/provider/{email}", open = true, ::emailProvider),
        Route("GET", "datavault/email/receipt-whitelist", open = true, ::merchants),
        Route("GET", "marketplace/products", open = true, ::products),
        Route("GET", "marketplace/products/{id}", open = true, ::product),
        Route("GET", "marketplace/orders", open = false, ::orders),
        Route("POST", "marketplace/orders", open = false, ::order),
        Route("GET", "marketplace/status", open = true, ::status),
        Route("GET", "marketplace/auctions", open = false, ::auctions),
        Route("GET", "marketplace/auctions/bids", open = false, ::bids),
        Route("POST", "marketplace/auctions/bids", open = false, ::bid),
        // The Google insights blocklist (the app's system property insights.blocklistUrl points here): one title a line.
        Route("GET", "blocklist.txt", open = true, ::blocklist),
        // Stand-in only: what it "sent" (verification emails, SMS codes, links), seeded users, telemetry.
        Route("GET", "_stand-in/outbox", open = true, ::outbox),
        Route("POST", "_stand-in/users", open = true, ::seedUser),
        Route("GET", "_stand-in/telemetry", open = true, ::telemetryLog),
    )

    // ---- Auth and accounts ------------------------------------------------------------------

    private fun token(r: Request) = ok(
        tokens(
            when (r.field("grant_type")) {
                "password" -> s.login(r.field("username"), r.field("password"))
                "refresh_token" -> s.refresh(r.field("refresh_token"))
                else -> throw ApiError(400, "errors.auth.unsupportedGrantType")
            }
        )
    )

    private fun register(r: Request) =
        created(doc(account(s.register(r.field("first-name"), r.field("last-name"), r.field("email"), r.field("password")))))

    private fun verify(r: Request) = ok(tokens(s.verify(r.field("code"), r.field("subject"))))

    private fun account(r: Request) = ok(doc(account(own(r, r.param("id")))))

    private fun onboarding(r: Request) =
        if (s.onboard(r.me)) ok(doc(account(r.me))) else throw ApiError(422, "errors.users.alreadyOnboarded")

    /** The page a social sign-in ends on: back to the app's callback with the tokens. */
    private fun socialSignIn(r: Request): Reply {
        val callback = r.query["callbackUrl"] ?: throw ApiError(400, "errors.auth.invalidState")
        val provider = r.param("provider")
        if (provider !in SOCIAL_PROVIDERS) return redirect(withQuery(callback, "error" to "errors.auth.unsupportedOauthProvider"))
        val tokens = s.socialSignIn(provider, r.query["email"])
        return redirect(withQuery(callback, "access_token" to tokens.access, "refresh_token" to tokens.refresh))
    }

    private fun authorize(r: Request): Reply {
        if (r.query["response_type"] != "code") throw ApiError(400, "errors.auth.unsupportedResponseType")
        return ok(mapOf("code" to s.authorizationCode(r.me)))
    }

    private fun referral(r: Request): Reply {
        val user = own(r, r.param("id"))
        return ok(doc(res("referrals", user.id, mapOf("code" to user.referralCode, "country" to user.country,
            "created-at" to iso(user.createdAt), "is-approved" to true, "updated-at" to iso(user.updatedAt)))))
    }

    // ---- Points and phone numbers -------------------------------------------------------------

    private fun tokenSummary(r: Request): Reply {
        val balance = s.balance(r.me)
        return ok(doc(res("token-summaries", r.me.id, mapOf("balance" to balance, "earnings" to s.earnings(r.me),
            "formatted-balance" to String.format(Locale.ENGLISH, "%.2f", balance / 100.0), "purchases" to s.purchases(r.me)))))
    }

    private fun tokenHistory(r: Request): Reply {
        val start = r.query["start"]?.let { runCatching { LocalDate.parse(it) }.getOrNull() ?: throw ApiError(400, "errors.generic.invalidDate") }
        return ok(doc(s.history(r.me, start).map { (day, entries) ->
            res("token-history", day.toString(), mapOf("date" to "${day}T00:00:00Z", "sources" to entries.map {
                mapOf("source" to it.source, "source-description" to it.description, "amount" to it.amount.toDouble())
            }))
        }))
    }

    private fun addPhone(r: Request) = created(doc(phone(s.addPhone(r.me,
        r.field("country-code")?.toLongOrNull() ?: 0, r.field("number")?.toLongOrNull() ?: 0))))

    private fun verifyPhone(r: Request) = ok(doc(phone(s.verifyPhone(r.me, r.param("id"), r.field("verify-code")))))

    /** Only verified numbers are listed. */
    private fun phones(r: Request) = ok(doc(s.phones.filter { it.userId == r.me.id && it.verified }.map(::phone)))

    // ---- Analytics ---------------------------------------------------------------------------

    private fun telemetry(r: Request): Reply {
        val events = r.data["relationships"].asMap()["telemetry"].asMap()["data"] as? List<*>
            ?: throw ApiError(422, "errors.analytics.invalidTelemetry")
        events.forEach { s.telemetry += mapOf("user-id" to r.user?.id, "received-at" to iso(Instant.now()), "event" to it) }
        return ok(doc(res("metrics", null, mapOf("received" to events.size))))
    }

    /** A new installation, or (with data.id) the campaign it came from. */
    private fun install(r: Request): Reply {
        val id = r.data.str("id")
        if (id != null) {
            val existing = s.installations.find { it.id == id } ?: throw ApiError(404, "errors.analytics.installationNotFound")
            existing.utm = r.data["relationships"].asMap()["installation-source"].asMap()["data"].asMap()["attributes"].asMap()
            return ok(doc(installation(existing)))
        }
        val attributes = r.data["attributes"].asMap()
        return created(doc(installation(s.install(attributes.str("extension-type"), attributes.str("browser"), r.user))))
    }

    private fun heartbeat(r: Request): Reply {
        val installationId = r.data["relationships"].asMap()["installation"].asMap()["data"].asMap().str("id")
            ?: throw ApiError(422, "errors.analytics.installationMissing")
        val installation = r.json.asMap().objects("included").find { it["id"] == installationId }?.get("attributes").asMap()
        val heartbeat = s.heartbeat(installationId, r.field("version"), installation.str("extension-type"), installation.str("browser"), r.user)
        return created(doc(res("heartbeat", heartbeat.id, mapOf("version" to heartbeat.version, "created-at" to iso(heartbeat.at)))))
    }

    private fun heartbeats(r: Request) = ok(doc(s.heartbeats(r.me, r.query["browser"], r.query["extension-type"]).map { heartbeat ->
        val installation = s.installations.first { it.id == heartbeat.installationId }
        res("heartbeat", heartbeat.id, mapOf("version" to heartbeat.version, "created-at" to iso(heartbeat.at),
            "browser" to installation.browser, "extension-type" to installation.extensionType))
    }))

    private fun consent(r: Request): Reply {
        val type = r.field("consent-type") ?: throw ApiError(422, "errors.analytics.invalidConsent")
        val consent = mapOf("user-id" to r.me.id, "consent-type" to type, "granted" to (r.data["attributes"].asMap()["granted"] == true),
            "created-at" to iso(Instant.now()))
        s.consents += consent
        return created(doc(res("consent", "${s.consents.size}", consent)))
    }

    private fun desktopInfo(r: Request): Reply {
        s.sendDesktopInfo(r.me)
        return created(doc(res("crm-list-entries", r.me.id, mapOf("list" to "gener8-desktop-info", "email" to r.me.email))))
    }

    // ---- Demographics ------------------------------------------------------------------------

    private fun userPreferences(r: Request) = ok(doc(preferences(own(r, r.param("id")))))

    private fun updateUserPreferences(r: Request): Reply {
        val user = own(r, r.param("id"))
        val attributes = r.data["attributes"].asMap()
        s.updatePreferences(user, attributes.str("dob"), attributes["demographics-check-available"] as? Boolean,
            attributes["demographics-check-performed"] as? Boolean)
        return ok(doc(preferences(user)))
    }

    private fun preferenceOptions(r: Request) = ok(doc(s.catalogue.preferenceOptions.map { option(r.me, it) }))

    private fun selectOption(r: Request): Reply {
        val selected = r.data["attributes"].asMap()["selected"] as? Boolean ?: throw ApiError(422, "errors.preferences.invalidSelection")
        s.selectOption(r.me, r.param("id"), selected)
        return ok(doc(option(r.me, s.catalogue.preferenceOptions.first { it["id"] == r.param("id") })))
    }

    // ---- Data vault --------------------------------------------------------------------------

    private fun categories(r: Request): Reply {
        val categories = s.catalogue.dataCategories(r.param("provider")) ?: throw ApiError(404, "errors.datavault.unknownProvider")
        val rates = categories.mapNotNull { s.catalogue.exchangeRate(it) }.distinct()
        return ok(doc(categories.map { category ->
            res("categories", category.str("id"), category.filterKeys { it in CATEGORY_ATTRIBUTES },
                mapOf("exchange-rate" to one("exchange-rates", category.str("exchange-rate"))))
        }, rates.map { rate -> res("exchange-rates", rate.str("id"), rate - "id") }))
    }

    private fun estimate(r: Request) = ok(doc(s.estimate(r.dataList.map { it["attributes"].asMap() }).map { (categoryId, points) ->
        res("calculated-token-values", categoryId, mapOf("category-id" to categoryId, "point-value" to points.toDouble()))
    }))

    private fun submitGoogle(r: Request) =
        created(uploads(listOf(s.submitGoogle(r.me, r.param("category"), r.param("batchId"), items(r))), single = true))

    private fun googleUpload(r: Request): Reply {
        val upload = s.uploads.find { it.id == r.param("id") && it.userId == r.me.id } ?: throw ApiError(404, "errors.datavault.uploadNotFound")
        return ok(uploads(listOf(upload), single = true))
    }

    private fun googleUploads(r: Request) = ok(uploads(s.uploads.filter { upload ->
        upload.userId == r.me.id && s.catalogue.dataCategories("google")!!.any { it["id"] == upload.categoryId }
    }))

    private fun submitAmazon(r: Request) = created(uploads(listOf(s.submitAmazon(r.me, r.param("batchId"), items(r))), single = true))

    private fun batchUploads(r: Request) = ok(uploads(s.uploads.filter { it.userId == r.me.id && it.batchId == r.param("batchId") }))

    private fun items(r: Request) =
        if (r.json.asMap()["data"] is List<*>) r.dataList else throw ApiError(422, "errors.generic.invalidJson")

    // ---- Email -------------------------------------------------------------------------------

    /**
     * The page a provider's consent ends on: back to the app's callback, with ?error=<code> on failure. The user's part on
     * the page: `email` (the account chosen), `declined-scopes` (permissions left unticked: insufficientScopes).
     */
    private fun emailProviderConsent(r: Request): Reply {
        val callback = r.query["callbackUrl"] ?: throw ApiError(400, "errors.auth.invalidState")
        val error = if (r.query["declined-scopes"] != null) "errors.auth.insufficientScopes"
            else s.connectInbox(r.query["user-id"], r.param("provider"), r.query["job-type"], r.query["email"])
        return redirect(if (error == null) callback else withQuery(callback, "error" to error))
    }

    private fun inboxes(r: Request) = ok(doc(s.inboxes.filter { it.userId == r.me.id }.map(::inbox)))

    private fun updateInbox(r: Request): Reply {
        val attributes = r.data["attributes"].asMap()
        return ok(doc(inbox(s.updateInbox(r.me, r.param("id"), attributes["receipt-scanner-connected"] as? Boolean,
            attributes["clean-my-inbox-connected"] as? Boolean))))
    }

    private fun deleteInbox(r: Request): Reply {
        s.deleteInbox(r.me, r.param("id"))
        return ok(mapOf("meta" to mapOf("deleted" to r.param("id"))))
    }

    /** Newest first; pages count from 1 (page 0 is page 1). */
    private fun receipts(r: Request): Reply {
        val perPage = perPage(r)
        val page = maxOf(1, r.query["page"]?.toIntOrNull() ?: 1)
        return ok(doc(s.receipts.filter { it.userId == r.me.id }.sortedByDescending { it.receivedAt }
            .drop((page - 1) * perPage).take(perPage).map {
                res("receipts", it.id, mapOf("merchant" to it.merchant, "received-at" to iso(it.receivedAt),
                    "points-awarded" to it.points.toDouble(), "email-address" to it.email))
            }))
    }

    private fun receiptsAggregated(r: Request) = ok(doc(s.receipts.filter { it.userId == r.me.id }.groupBy { it.merchant }
        .entries.sortedWith(compareByDescending<Map.Entry<String, List<Receipt>>> { it.value.size }.thenByDescending { it.value.sumOf { r -> r.points } })
        .take(perPage(r)).map { (merchant, list) ->
            res("receipts-aggregated", merchant, mapOf("slug" to merchant, "receipts" to list.size, "points-awarded" to list.sumOf { it.points }.toDouble()))
        }))

    private fun jobs(r: Request) = ok(doc(s.jobs.filter { job ->
        job.userId == r.me.id && r.query["job-type"].let { it == null || it == job.type }
    }.sortedByDescending { it.startedAt }.map(::job)))

    private fun rescan(r: Request) = created(doc(job(s.rescan(r.me, r.field("inbox-id"), r.field("job-type")))))

    private fun filters(r: Request) = ok(doc(s.filters.filter { it.userId == r.me.id }.take(perPage(r)).map(::filter)))

    private fun toggleFilter(r: Request) = ok(doc(filter(s.toggleFilter(r.me, r.param("id")))))

    private fun emailProvider(r: Request) =
        ok(doc(res("email-providers", r.param("email"), mapOf("assumed-provider" to s.emailProvider(r.param("email"))))))

    private fun merchants(r: Request) = ok(doc(s.catalogue.merchants.take(perPage(r)).map { merchant ->
        res("merchants", merchant.str("slug"), merchant.filterKeys { it in MERCHANT_ATTRIBUTES },
            mapOf("category" to one("merchant-categories", merchant.str("category"))))
    }, s.catalogue.merchantCategories.map { res("merchant-categories", it.str("id"), it - "id") }))

    // ---- Marketplace ---------------------------------------------------------------------------

    private fun products(r: Request): Reply {
        val products = s.catalogue.products.filter { r.query["slug"].let { slug -> slug == null || it["slug"] == slug } }.take(perPage(r))
        return ok(doc(products.map(::product), productsIncluded(products)))
    }

    private fun product(r: Request): Reply {
        val product = s.product(r.param("id")) ?: throw ApiError(404, "errors.marketplace.productNotFound")
        return ok(doc(product(product), productsIncluded(listOf(product))))
    }

    private fun orders(r: Request) = ok(doc(s.orders.filter { it.userId == r.me.id }.sortedByDescending { it.at }.take(perPage(r, 50)).map(::order)))

    private fun order(r: Request): Reply {
        val order = s.order(r.me, r.data["relationships"].asMap()["product"].asMap()["data"].asMap().str("id"))
        val product = s.product(order.productId)!!
        return created(doc(order(order), listOf(
            res("inventory", order.inventoryId, mapOf("redemption-code" to order.code)),
            res("products", order.productId, mapOf("slug" to product["slug"], "title" to product["title"],
                "redemption-details" to product["redemption-details"], "redemption-url" to product["redemption-url"])),
        )))
    }

    private fun status(r: Request) =
        ok(mapOf("date" to DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC))))

    private fun auctions(r: Request): Reply {
        val auctions = s.catalogue.auctions.take(perPage(r))
        val brands = auctions.mapNotNull { auction -> s.catalogue.brands.find { it["id"] == auction["brand"] } }.distinct()
        return ok(doc(auctions.map { auction ->
            res("auctions", auction.str("id"), mapOf("current-price" to s.currentPrice(auction), "starting-price" to auction["starting-price"],
                "starts-at" to iso(s.startsAt(auction)), "ends-at" to iso(s.endsAt(auction)),
                "bids" to s.bids.count { it.auctionId == auction["id"] }),
                mapOf("product" to one("products", "ap-${auction["id"]}")))
        }, auctions.flatMap { auction ->
            listOf(
                res("products", "ap-${auction["id"]}", mapOf("title" to auction["title"]), listOfNotNull(
                    "images" to many("images", listOf("ai-${auction["id"]}")),
                    auction.str("brand")?.let { "brand" to one("brands", it) },
                ).toMap()),
                image("ai-${auction["id"]}", auction.str("image")),
            )
        } + brands.flatMap(::brand)))
    }

    private fun bids(r: Request): Reply {
        val auctionId = r.query["auction"] ?: throw ApiError(422, "errors.marketplace.auctionNotFound")
        return ok(doc(s.bids.filter { it.auctionId == auctionId && it.userId == r.me.id }.sortedByDescending { it.amount }
            .take(perPage(r)).map(::bid)))
    }

    private fun bid(r: Request): Reply {
        val amount = r.field("amount")?.toDoubleOrNull()?.toInt() ?: throw ApiError(422, "errors.marketplace.invalidAmount")
        val auctionId = r.data["relationships"].asMap()["auction"].asMap()["data"].asMap().str("id") ?: r.field("auction-id")
        return created(doc(bid(s.bid(r.me, auctionId, amount))))
    }

    // ---- Insights blocklist --------------------------------------------------------------------

    private fun blocklist(r: Request) = Reply(200, text = s.catalogue.insightsBlocklist.joinToString("\n"))

    // ---- Stand-in only -------------------------------------------------------------------------

    /** GET /_stand-in/outbox[?to=address]: the emails and SMS the stand-in "sent", oldest first. */
    private fun outbox(r: Request) = ok(mapOf("data" to s.outbox.filter { r.query["to"].let { to -> to == null || it.to == to } }.map {
        mapOf("to" to it.to, "kind" to it.kind, "text" to it.text, "code" to it.code, "subject" to it.subject,
            "link" to it.link, "sent-at" to iso(it.at))
    }))

    /** POST /_stand-in/users {email, password, first-name, last-name, country, roles, verified}: an account, with tokens. */
    private fun seedUser(r: Request): Reply {
        val email = r.field("email") ?: throw ApiError(422, "errors.auth.emailNotProvided")
        if (s.userByEmail(email) != null) throw ApiError(422, "errors.auth.userAlreadyExists")
        val roles = (r.json.asMap()["roles"] ?: r.data["attributes"].asMap()["roles"])?.asList()?.map { it.toString() }
        val user = s.newUser(email, r.field("password").orEmpty(), r.field("first-name"), r.field("last-name"),
            r.field("verified") != "false", r.field("country") ?: s.catalogue.country, roles)
        val tokens = s.mint(user)
        return created(mapOf("id" to user.id, "email" to user.email, "access_token" to tokens.access, "refresh_token" to tokens.refresh))
    }

    /** GET /_stand-in/telemetry: the telemetry events received, oldest first. */
    private fun telemetryLog(r: Request) = ok(mapOf("data" to s.telemetry))

    // ---- Shapes --------------------------------------------------------------------------------

    private fun own(r: Request, id: String) = r.me.takeIf { it.id == id } ?: throw ApiError(404, "errors.users.notFound")

    private fun tokens(tokens: Tokens) = mapOf("access_token" to tokens.access, "refresh_token" to tokens.refresh,
        "expires_in" to tokens.expiresIn, "token_type" to "Bearer")

    private fun account(user: User) = res("users", user.id, mapOf(
        "email" to user.email, "country" to user.country, "created-at" to iso(user.createdAt), "first-name" to user.firstName,
        "last-name" to user.lastName, "hash" to sha256(user.email), "ref" to user.referralCode, "is-verified" to user.verified,
        "is-mobile-onboarded" to user.onboarded, "updated-at" to iso(user.updatedAt),
    ))

    private fun phone(phone: Phone) = res("phone-numbers", phone.id,
        mapOf("country-code" to phone.countryCode, "number" to phone.number, "is-verified" to phone.verified))

    private fun installation(installation: Installation) = res("installation", installation.id, mapOf(
        "extension-type" to installation.extensionType, "browser" to installation.browser, "created-at" to iso(installation.createdAt)))

    private fun preferences(user: User) = res("user-preferences", user.id, mapOf(
        "dob" to user.dob, "demographics-check-available" to (user.demographicsDoneAt == null),
        "demographics-check-performed" to (user.demographicsDoneAt != null),
        "demographics-points-available" to s.catalogue.demographicsPoints,
        "demographics-last-checked-at" to user.demographicsDoneAt?.let(::iso),
    ))

    private fun option(user: User, option: Map<String, Any?>) = res("preferences", option.str("id"),
        mapOf("name" to option["name"], "ref" to option["ref"], "selected" to (option["id"] in user.selectedOptions)))

    /** Uploads with their categories included; [single] gives data as one object (the app's G1/G2 shape). */
    private fun uploads(uploads: List<Upload>, single: Boolean = false): Map<String, Any?> {
        val data = uploads.map {
            res("uploads", it.id, mapOf("batch-id" to it.batchId, "status" to "complete", "points-awarded" to it.points.toDouble(),
                "uploaded-at" to iso(it.at)), mapOf("category" to one("categories", it.categoryId)))
        }
        val included = uploads.map { it.categoryId }.distinct().mapNotNull { s.catalogue.dataCategory(it) }.map { category ->
            res("categories", category.str("id"), category.filterKeys { it in CATEGORY_ATTRIBUTES })
        }
        return doc(if (single) data.single() else data, included)
    }

    private fun inbox(inbox: Inbox): Map<String, Any?> {
        val found = s.receipts.filter { it.inboxId == inbox.id }
        return res("inboxes", inbox.id, mapOf(
            "email" to inbox.email, "provider" to inbox.provider,
            "receipt-scanner-connected" to (inbox.receiptScanner == "connected"), "receipt-scanner-state" to inbox.receiptScanner,
            "clean-my-inbox-connected" to (inbox.cleanMyInbox == "connected"), "clean-my-inbox-state" to inbox.cleanMyInbox,
            "receipt-scanner-points-awarded" to found.sumOf { it.points }, "receipt-scanner-receipts-found" to found.size,
            "created-at" to iso(inbox.createdAt),
        ))
    }

    private fun job(job: Job) = res("email-jobs", job.id, mapOf(
        "job-type" to job.type, "inbox-id" to job.inboxId, "emails-scanned" to job.emailsScanned, "started-at" to iso(job.startedAt),
        "finished-at" to (if (job.finished) iso(job.finishAt) else null),
        "receipt-scanner-points-awarded" to job.points.takeIf { job.type == RECEIPT_SCANNER },
        "receipt-scanner-receipts-found" to job.receiptsFound.takeIf { job.type == RECEIPT_SCANNER },
        "clean-my-inbox-rules-proposed" to job.rulesProposed.takeIf { job.type != RECEIPT_SCANNER },
    ))

    private fun filter(filter: Filter) = res("filters", filter.id, mapOf("affected-emails" to filter.affected, "label" to filter.label,
        "sender" to filter.sender, "status" to filter.status, "inbox-id" to filter.inboxId))

    private fun product(product: Map<String, Any?>) = res("products", product.str("id"),
        product.filterKeys { it in PRODUCT_ATTRIBUTES } + ("inventory-available" to s.inventory(product.str("id")!!)) +
            listOfNotNull(s.availableAt(product)?.let { "available-at" to iso(it) }),
        listOfNotNull(
            product.str("category")?.let { "category" to one("categories", it) },
            "tags" to many("tags", product["tags"].asList().map { it.toString() }),
            "images" to many("images", listOf("pi-${product["id"]}")),
            product.str("brand")?.let { "brand" to one("brands", it) },
        ).toMap())

    private fun productsIncluded(products: List<Map<String, Any?>>): List<Map<String, Any?>> {
        val categories = s.catalogue.rewardCategories.filter { category -> products.any { it["category"] == category["id"] } }
        val tags = s.catalogue.tags.filter { tag -> products.any { tag["id"] in it["tags"].asList() } }
        val brands = s.catalogue.brands.filter { brand -> products.any { it["brand"] == brand["id"] } }
        return categories.map { res("categories", it.str("id"), it - "id") } +
            tags.map { res("tags", it.str("id"), it - "id") } +
            products.map { image("pi-${it["id"]}", it.str("image")) } +
            brands.flatMap(::brand)
    }

    /** A brand and its logo image (brands link their logo through relationships.image). */
    private fun brand(brand: Map<String, Any?>) = listOf(
        res("brands", brand.str("id"), mapOf("title" to brand["title"]), mapOf("image" to one("images", "logo-${brand["id"]}"))),
        image("logo-${brand["id"]}", brand.str("logo")),
    )

    private fun image(id: String, url: String?) = res("images", id, mapOf("placement" to "primary",
        "sizes" to mapOf("medium" to mapOf("url" to url), "small" to mapOf("url" to url))))

    private fun order(order: Order) = res("orders", order.id, mapOf("created-at" to iso(order.at)),
        mapOf("product" to one("products", order.productId), "inventory" to one("inventory", order.inventoryId)))

    private fun bid(bid: Bid) = res("bids", bid.id, mapOf("amount" to bid.amount, "created-at" to iso(bid.at)),
        mapOf("auction" to one("auctions", bid.auctionId)))

    companion object {
        val SOCIAL_PROVIDERS = listOf("facebook", "google")
        val CATEGORY_ATTRIBUTES = listOf("title", "slug", "created-at", "updated-at")
        val MERCHANT_ATTRIBUTES = listOf("slug", "title", "sender", "icon-url")
        val PRODUCT_ATTRIBUTES = listOf("slug", "title", "description", "terms-and-conditions", "price", "order", "purchase-limit",
            "inventory-total", "is-active", "created-at", "updated-at", "publish-at", "unpublish-at", "available-at")

        fun ok(body: Any?) = Reply(200, body)
        fun created(body: Any?) = Reply(201, body)
        fun redirect(location: String) = Reply(302, location = location)

        /** A JSON:API resource; null values are left out of the JSON. */
        fun res(type: String, id: String?, attributes: Map<String, Any?>, relationships: Map<String, Any?>? = null) =
            mapOf("type" to type, "id" to id, "attributes" to attributes, "relationships" to relationships)

        fun one(type: String, id: String?) = mapOf("data" to mapOf("type" to type, "id" to id))
        fun many(type: String, ids: List<String>) = mapOf("data" to ids.map { mapOf("type" to type, "id" to it) })
        fun doc(data: Any?, included: List<Any?>? = null) = mapOf("data" to data, "included" to included)

        fun perPage(r: Request, default: Int = 20) = r.query["perPage"]?.toIntOrNull()?.takeIf { it > 0 } ?: default
        fun iso(instant: Instant): String = DateTimeFormatter.ISO_INSTANT.format(instant.truncatedTo(ChronoUnit.SECONDS))
        fun sha256(text: String) = MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        fun withQuery(url: String, vararg pairs: Pair<String, String>) = url + (if ('?' in url) "&" else "?") +
            pairs.joinToString("&") { (name, value) -> "$name=${URLEncoder.encode(value, "UTF-8")}" }
    }
}
