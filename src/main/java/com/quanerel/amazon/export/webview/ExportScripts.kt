/*
 * Holds two JavaScript sources as string constants for scraping order pages inside the WebView.
 * The first returns the order number and placed text of every order card on a history page. The
 * second defines helpers that read labelled totals, item rows and payment method from an
 * order-details page. parsePurchaseItems then combines them into one object.
 */
package com.quanerel.amazon.export.webview

/**
 * Returns one object per order card; the card's first secondary-value span is taken as the
 * order-placed text, exactly as shown.
 */
const val SCRIPT_PARSE_ORDER_IDS = """
function parseOrderIds() {
	let orderHistoryItemNodeList = document.querySelectorAll("div.js-order-card");
	let orderHistoryItemArray = [...orderHistoryItemNodeList];
	return orderHistoryItemArray.map( x => {
        return {
            "orderNumber": x.querySelector("div.yohtmlc-order-id span[class='a-color-secondary value']").innerText,
            "orderPlaced": x.querySelector("span[class='a-color-secondary value']").innerText
        };
    })
}
"""

/**
 * Each total label takes the first row whose first cell equals it, and the amount loses its first
 * character, so "£4.50" becomes "4.50". A label that is never found stays null, and Number(null)
 * gives 0. Items fall back to a gift-card price when there is no price element, and quantity
 * defaults to 1. The payment method is an image's alt text unless a gift-card amount is present.
 * ${'$'} emits a literal dollar sign inside the Kotlin raw string.
 */
const val SCRIPT_PARSE_PURCHASE_ITEMS = """
function getNumberFromDiv(text, child) {
  if (child.className !== 'a-row') return null;
  if (child.children[0].children[0].innerText === text) {
    return child.children[1].children[0].innerText.substring(1);
  }
  return null;
}

function getTextfromSpan(text) {
  const xpath = `//span[contains(text(),'${'$'}{text}')]`;
  const matchingText = document.evaluate(xpath, document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue.innerText;
  return matchingText.split(text).pop();
}

function getSubtotals() {
  const subtotalMap = new Map([
    ['subtotalPrice', { textSelector: 'Item(s) Subtotal:', value: null }],
    ['totalPrice', { textSelector: 'Grand Total:', value: null }],
    ['shippingPrice', { textSelector: 'Postage & Packing:', value: null }],
    ['taxPrice', { textSelector: 'VAT:', value: null }],
    ['giftCard', { textSelector: 'Gift Card Amount:', value: null }],
  ]);
  const subtotals = document.evaluate("//h5[contains(text(),'Order Summary')]/..", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
  for (const child of subtotals.children) {
    if (child.children.length > 0) {
      subtotalMap.forEach((value, key) => {
        if (value.value === null) {
          subtotalMap.set(
            key,
            {
              textSelector: value.textSelector,
              value: getNumberFromDiv(value.textSelector, child),
            },
          );
        }
      });
    }
  }
  return subtotalMap;
}

function getItems() {
  const items = document.querySelectorAll('.yohtmlc-item');
  const itemList = [];
  items.forEach((item, index) => {
    const priceElement = item.querySelector('.a-color-price');
    const vendorElement = document.evaluate("//span[contains(text(),'Sold by')]", item, null, XPathResult.ORDERED_NODE_SNAPSHOT_TYPE, null).snapshotItem(index);
    itemList.push({
      title: item.children[0].innerText,
      price: priceElement ? Number(priceElement.innerText.trim().substring(1)) : Number(item.querySelector('.gift-card-instance').children[0].innerText.substring(1)),
      vendor: vendorElement ? vendorElement.innerText.split('Sold by: ').pop().split('  Product')[0] : '',
      quantity: item.querySelector('.item-view-qty') ? item.querySelector('.item-view-qty').innerText : 1,
    });
  });
  return itemList;
}

function getPaymentMethod() {
  const paymentMethod = document.evaluate("//h5[contains(text(),'Payment Method')]/..", document, null, XPathResult.FIRST_ORDERED_NODE_TYPE, null).singleNodeValue;
  if (!paymentMethod.children[1] || !paymentMethod.children[1].children[0]) {
    return null;
  }
  return paymentMethod.children[1].children[0].alt;
}

function parsePurchaseItems() {
  const subtotals = getSubtotals();
  return {
    createdAt: getTextfromSpan('Ordered on ').trim(),
    orderNumber: getTextfromSpan('Order #').trim(),
    merchant: 'Amazon',
    subtotalPrice: Number(subtotals.get('subtotalPrice').value),
    totalPrice: Number(subtotals.get('totalPrice').value),
    shippingPrice: Number(subtotals.get('shippingPrice').value),
    taxPrice: Number(subtotals.get('taxPrice').value),
    paymentMethod: !subtotals.get('giftCard').value ? getPaymentMethod() : 'Gift Card',
    items: getItems(),
  };
}


"""
