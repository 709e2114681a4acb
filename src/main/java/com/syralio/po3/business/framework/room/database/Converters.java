/*
 * Maps field types that Room cannot store directly to columns and back. Most pairs write an object
 * or list as a JSON string with Gson and read it back through a TypeToken, which keeps the generic
 * element type. The Date pair stores epoch milliseconds as a Long instead. Every method builds its
 * own Gson, so calls share no state. On null input the readers differ: most return null, while the
 * Section, Tickets, Comments, Question, Product and NetworkSite list readers return an empty
 * immutable list. Writers hand null straight to Gson, which writes the text null.
 */
package com.syralio.po3.business.framework.room.database;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.features.accountcontacts.model.model.EmailAddress;
import com.syralio.po3.business.features.activeservices.model.Product;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.features.billing.model.PaymentPendingRootModel;
import com.syralio.po3.business.features.billing.model.Section;
import com.syralio.po3.business.features.chat.model.QuickReply;
import com.syralio.po3.business.features.chat.model.Wrapped;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactRolesVORootModel;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.support.model.Comments;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TicketDayAccess;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.features.usermanager.model.ApplicationFeatureGroup;
import com.syralio.po3.business.features.usermanager.model.MFARoot;
import com.syralio.po3.business.framework.model.BillingAddress;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Converter class - a TypeConverter class is used to define type converter methods.
 * These methods should have exactly one parameter and should return a non-void value.
 * The return type of the method determines the column type while the parameter of the method is
 * used as the primitive value to persist in the database. Additionally, each method should
 * be annotated with TypeConverter annotation.
 * <p>
 * The TypeConverters class defines the order of the converters. Meaning, if a TypeConverter
 * returns a type X, and there is another conversion method that would convert X to Y, it will
 * be picked automatically when Y is expected. The rule is simple: if it can be used, it will be used.
 * <p>
 * Room uses the TypeConverter methods wherever they can be used.
 */
public class Converters {

  /**
   * Reads a JSON array of strings into an ArrayList; for example ["a","b"] gives a two-item list.
   * There is no null check here, but Gson's fromJson returns null for a null string, so null still
   * maps to null.
   */
  @TypeConverter
  public static ArrayList<String> fromString(String value) {
    // The anonymous TypeToken subclass lets Gson see ArrayList<String> at runtime. A plain
    // ArrayList.class would lose the element type.
    Type listType = new TypeToken<ArrayList<String>>() {
    }.getType();
    return new Gson().fromJson(value, listType);
  }

  /**
   * Writes the list as a JSON array, the inverse of fromString, so a stored list reads back with
   * the same items in the same order. A null list becomes the text null.
   */
  @TypeConverter
  public static String fromArrayList(ArrayList<String> list) {
    Gson gson = new Gson();
    return gson.toJson(list);
  }

  /**
   * Dates are stored as epoch milliseconds. toDate(1000L) gives a Date one second after the epoch,
   * and toLong on that Date gives 1000L back. Null passes through both ways, so a nullable column
   * stays null.
   */
  @TypeConverter
  public static Date toDate(Long timestamp) {
    return timestamp == null ? null : new Date(timestamp);
  }

  @TypeConverter
  public static Long toLong(Date date) {
    return date == null ? null : date.getTime();
  }

  @TypeConverter
  public static CurrentInvoiceSummaryVO stringToCurrentInvoiceSummaryVO(String data) {
    Gson gson = new Gson();

    // A null column returns null before any parsing, so the row's field stays null instead of
    // becoming an empty object.
    if (data == null) {
      return null;
    }

    // A TypeToken of a non-generic class yields the same Type that CurrentInvoiceSummaryVO.class
    // would.
    Type listType = new TypeToken<CurrentInvoiceSummaryVO>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  /**
   * By default Gson writes every non-transient field under its field name. Renaming a field
   * therefore changes the JSON key, and rows already stored under the old key leave that field
   * unset when read.
   */
  @TypeConverter
  public static String CurrentInvoiceSummaryVOToString(CurrentInvoiceSummaryVO currentBillingAddress) {
    Gson gson = new Gson();

    return gson.toJson(currentBillingAddress);
  }

  /**
   * Same null-then-parse pattern for BillingAddress; its writer is CurrentBillingAddressToString
   * further down.
   */
  @TypeConverter
  public static BillingAddress stringToBillingAddressVO(String data) {
    Gson gson = new Gson();

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<BillingAddress>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  /**
   * Reads BillingSummary; paired with BillingSummaryToString.
   */
  @TypeConverter
  public static BillingSummary stringToBillingSummary(String data) {
    Gson gson = new Gson();

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<BillingSummary>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  /**
   * Reads the nested PaymentPendingModel type; paired with PendingStatusModelToString.
   */
  @TypeConverter
  public static PaymentPendingRootModel.PaymentPendingModel stringToPaymentPendingModel(String data) {
    Gson gson = new Gson();

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<PaymentPendingRootModel.PaymentPendingModel>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  /**
   * Reads InvoiceDetailsVO; its writer is CurrentInvoiceToString.
   */
  @TypeConverter
  public static InvoiceDetailsVO stringToCurrentInvoice(String data) {
    Gson gson = new Gson();

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<InvoiceDetailsVO>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  /**
   * The writers from here to CurrentInvoiceToString are the inverses of the four readers above.
   */
  @TypeConverter
  public static String CurrentBillingAddressToString(BillingAddress currentBillingAddress) {
    Gson gson = new Gson();

    return gson.toJson(currentBillingAddress);
  }

  @TypeConverter
  public static String BillingSummaryToString(BillingSummary billingSummary) {
    Gson gson = new Gson();

    return gson.toJson(billingSummary);
  }

  @TypeConverter
  public static String PendingStatusModelToString(PaymentPendingRootModel.PaymentPendingModel billingSummary) {
    Gson gson = new Gson();

    return gson.toJson(billingSummary);
  }

  @TypeConverter
  public static String CurrentInvoiceToString(InvoiceDetailsVO invoiceDetailsVO) {
    Gson gson = new Gson();

    return gson.toJson(invoiceDetailsVO);
  }

  /**
   * Returns null for a null column, unlike stringToSectionList just below, which returns an empty
   * list.
   */
  @TypeConverter
  public static List<CoworkerModel> stringToCoworkerModel(String data) {

    Gson gson = new Gson();

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<List<CoworkerModel>>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  @TypeConverter
  public static String CoworkerModelToString(List<CoworkerModel> coworkerModels) {
    Gson gson = new Gson();

    return gson.toJson(coworkerModels);
  }

  /**
   * A null column gives Collections.emptyList(), which is immutable: adding to it throws
   * UnsupportedOperationException. Non-null JSON gives the ArrayList Gson builds for a List, which
   * can be changed.
   */
  @TypeConverter
  public static List<Section> stringToSectionList(String data) {

    if (data == null) {
      return Collections.emptyList();
    }

    Type listType = new TypeToken<List<Section>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  @TypeConverter
  public static String SectionListToString(List<Section> sectionList) {
    Gson gson = new Gson();

    return gson.toJson(sectionList);
  }


  /**
   * Two EmailAddress classes share a simple name. This reader handles the accountcontacts one and
   * StringToEmailsAddresses the contactnew one. Room matches converters by exact type, so each
   * class needs its own pair.
   */
  @TypeConverter
  public static List<EmailAddress> StringToEmails(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<EmailAddress>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  /**
   * Reader for the contactnew EmailAddress; its writer is EmailAddressModelToString.
   */
  @TypeConverter
  public static List<com.syralio.po3.business.features.contactnew.model.EmailAddress> StringToEmailsAddresses(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<com.syralio.po3.business.features.contactnew.model.EmailAddress>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }


  /**
   * Writer for the accountcontacts EmailAddress list, the inverse of StringToEmails.
   */
  @TypeConverter
  public static String EmailsToString(List<EmailAddress> emailAddresses) {
    Gson gson = new Gson();

    return gson.toJson(emailAddresses);
  }

  /**
   * Phone number and account role lists follow the usual pattern: the writer passes null through
   * as JSON null, and the reader returns null for a null column.
   */
  @TypeConverter
  public static String PhoneNumberModelToString(List<PhoneNumber> phoneNumbers) {
    Gson gson = new Gson();

    return gson.toJson(phoneNumbers);
  }

  @TypeConverter
  public static List<PhoneNumber> StringToPhoneNumberModel(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<PhoneNumber>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  @TypeConverter
  public static String AccountRoleModelToString(List<AccountRole> accountRoles) {
    Gson gson = new Gson();

    return gson.toJson(accountRoles);
  }

  @TypeConverter
  public static String EmailAddressModelToString(List<com.syralio.po3.business.features.contactnew.model.EmailAddress> emailAddresses) {
    Gson gson = new Gson();

    return gson.toJson(emailAddresses);
  }

  @TypeConverter
  public static List<AccountRole> StringToAccountRoleModel(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<AccountRole>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  /**
   * Lets a field declared as plain Object be stored as JSON; the field's runtime class decides
   * what Gson writes.
   */
  @TypeConverter
  public static String ObjectToString(Object object) {
    Gson gson = new Gson();
    return gson.toJson(object);
  }

  /**
   * Parsing with TypeToken<Object> yields Gson's generic values (maps, lists, strings, numbers as
   * Double, booleans), not the class that was written. For example {"n":1} reads back as a map
   * holding 1.0.
   */
  @TypeConverter
  public static Object StringToObject(String data) {
    Gson gson = new Gson();
    if (data == null) {
      return null;
    }
    Type type = new TypeToken<Object>() {
    }.getType();
    return gson.fromJson(data, type);
  }

  /**
   * Declared as List<String> but parsed as ArrayList<String>, so the result is a mutable
   * ArrayList. There is no null check; Gson returns null for a null string.
   */
  @TypeConverter
  public static List<String> fromStringToList(String value) {
    Type listType = new TypeToken<ArrayList<String>>() {
    }.getType();
    return new Gson().fromJson(value, listType);
  }

  @TypeConverter
  public static String fromListToString(List<String> list) {
    return new Gson().toJson(list);
  }


  /**
   * The order-status lists (OrderItem, Phase, DateType, EmployeeRelationship, OrderCoordinator)
   * each have a writer followed by a reader, and each reader returns null for a null column.
   */
  @TypeConverter
  public static String OrderItemModelToString(List<OrderItem> orderItems) {
    Gson gson = new Gson();

    return gson.toJson(orderItems);
  }

  @TypeConverter
  public static List<OrderItem> StringToOrderItemModel(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<OrderItem>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  @TypeConverter
  public static String PhaseModelToString(List<Phase> phases) {
    Gson gson = new Gson();

    return gson.toJson(phases);
  }

  @TypeConverter
  public static List<Phase> StringToPhaseModel(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<Phase>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  @TypeConverter
  public static String dateTypeModelToString(List<DateType> dateTypes) {
    Gson gson = new Gson();

    return gson.toJson(dateTypes);
  }

  @TypeConverter
  public static List<DateType> StringToDateTypeModel(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<DateType>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  @TypeConverter
  public static String EmployeeRelationshipsToString(List<EmployeeRelationship> employeeRelationship) {
    Gson gson = new Gson();

    return gson.toJson(employeeRelationship);
  }

  @TypeConverter
  public static List<EmployeeRelationship> StringToEmployeeRelationships(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<EmployeeRelationship>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  @TypeConverter
  public static String OrderCoordinatorsToString(List<OrderCoordinator> orderCoordinators) {
    Gson gson = new Gson();

    return gson.toJson(orderCoordinators);
  }

  @TypeConverter
  public static List<OrderCoordinator> StringToOrderCoordinators(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<OrderCoordinator>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }

  /**
   * Null gives an immutable empty list, as for sections; non-null JSON is parsed into a
   * List<Tickets>.
   */
  @TypeConverter
  public static List<Tickets> stringToTicketList(String data) {

    if (data == null) {
      return Collections.emptyList();
    }

    Type listType = new TypeToken<List<Tickets>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  @TypeConverter
  public static String TicketsListToString(List<Tickets> ticketsList) {
    Gson gson = new Gson();

    return gson.toJson(ticketsList);
  }

  /**
   * ContactInfo and TicketDayAccess are stored as single JSON objects, and their readers return
   * null for null.
   */
  @TypeConverter
  public static ContactInfo stringToContactInfoVO(String data) {
    Gson gson = new Gson();

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<ContactInfo>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  @TypeConverter
  public static String ContactInfoVOToString(ContactInfo contactInfo) {
    Gson gson = new Gson();

    return gson.toJson(contactInfo);
  }

  @TypeConverter
  public static TicketDayAccess stringToTicketDayAccessVO(String data) {
    Gson gson = new Gson();

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<TicketDayAccess>() {
    }.getType();

    return gson.fromJson(data, listType);
  }

  @TypeConverter
  public static String TicketDayAccessToString(TicketDayAccess ticketDayAccess) {
    Gson gson = new Gson();

    return gson.toJson(ticketDayAccess);
  }

  /**
   * Null gives an immutable empty list, so reading back a null written by CommentsListToString
   * yields an empty list, not null.
   */
  @TypeConverter
  public static List<Comments> stringToCommentsList(String data) {

    if (data == null) {
      return Collections.emptyList();
    }

    Type listType = new TypeToken<List<Comments>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  /**
   * A null argument is turned into JSON null, like the other writers.
   */
  @TypeConverter
  public static String CommentsListToString(List<Comments> comments) {
    // Null is checked first because comments.size() would throw on it.
    Gson gson = new Gson();
    if (comments == null) {
      return gson.toJson(comments);
    }
    // Copies the entries into a new ArrayList sized to the input, and Gson writes that copy; the
    // JSON holds the same elements in the same order as the caller's list.
    ArrayList<Comments> myList = new ArrayList<Comments>(comments.size());
    myList.addAll(comments);

    return gson.toJson(myList);
  }

  /**
   * Another empty-list-on-null reader; QuestionListToString is its inverse.
   */
  @TypeConverter
  public static List<Question> stringToQuestionList(String data) {

    if (data == null) {
      return Collections.emptyList();
    }

    Type listType = new TypeToken<List<Question>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  @TypeConverter
  public static String QuestionListToString(List<Question> question) {
    Gson gson = new Gson();

    return gson.toJson(question);
  }

  /**
   * Single Extension object; unlike the list readers around it, null maps to null.
   */
  @TypeConverter
  public static Extension stringToExtension(String data) {

    if (data == null) {
      return null;
    }

    Type listType = new TypeToken<Extension>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  @TypeConverter
  public static String ExtensionToString(Extension extension) {
    Gson gson = new Gson();

    return gson.toJson(extension);
  }

  /**
   * Product and NetworkSite lists also return an immutable empty list for a null column.
   */
  @TypeConverter
  public static List<Product> stringToProductList(String data) {

    if (data == null) {
      return Collections.emptyList();
    }

    Type listType = new TypeToken<List<Product>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  @TypeConverter
  public static String ProductListToString(List<Product> contactInfo) {
    Gson gson = new Gson();

    return gson.toJson(contactInfo);
  }


  @TypeConverter
  public static List<NetworkSite> stringToSiteList(String data) {

    if (data == null) {
      return Collections.emptyList();
    }

    Type listType = new TypeToken<List<NetworkSite>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  @TypeConverter
  public static String SiteListToString(List<NetworkSite> networkSite) {
    Gson gson = new Gson();

    return gson.toJson(networkSite);
  }

  /**
   * Feature groups and MFA entitlements return null, not an empty list, for a null column; callers
   * must null-check these.
   */
  @TypeConverter
  public static List<ApplicationFeatureGroup> stringToApplicationFeatureList(String data) {
    if (data == null) {
      return null;
    }
    Type listType = new TypeToken<List<ApplicationFeatureGroup>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }

  @TypeConverter
  public static List<MFARoot.Entitlement> stringToMFAEntitlement(String data) {
    if (data == null) {
      return null;
    }
    Type listType = new TypeToken<List<MFARoot.Entitlement>>() {
    }.getType();

    return new Gson().fromJson(data, listType);
  }


  @TypeConverter
  public static String ApplicationFeatureListToString(List<ApplicationFeatureGroup> applicationFeatureGroup) {
    Gson gson = new Gson();

    return gson.toJson(applicationFeatureGroup);
  }


  /**
   * Writer for the nested Entitlement list, the inverse of stringToMFAEntitlement.
   */
  @TypeConverter
  public static String mfaEntitlementToString(List<MFARoot.Entitlement> mfaEntitlementList) {
    Gson gson = new Gson();

    return gson.toJson(mfaEntitlementList);
  }

  /**
   * Stores one nested GroupVO as a JSON object; stringToGroupVO below reads it back and returns
   * null for null.
   */
  @TypeConverter
  public static String groupVOToString(AccountContactRolesVORootModel.GroupVO identification) {
    Gson gson = new Gson();

    return gson.toJson(identification);
  }


  @TypeConverter
  public static AccountContactRolesVORootModel.GroupVO stringToGroupVO(String data) {
    if (data == null) {
      return null;
    }
    Type list = new TypeToken<AccountContactRolesVORootModel.GroupVO>() {
    }.getType();
    return new Gson().fromJson(data, list);
  }

  /**
   * Chat quick replies are stored as a JSON array and Wrapped as a single JSON object; both
   * readers return null for a null column.
   */
  @TypeConverter
  public static String ChatQuickReplyModelToString(List<QuickReply> quickReplies) {
    Gson gson = new Gson();

    return gson.toJson(quickReplies);
  }

  @TypeConverter
  public static List<QuickReply> StringToChatQuickReplyModel(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<List<QuickReply>>() {
    }.getType();

    return gson.fromJson(value, listType);
  }


  @TypeConverter
  public static String ChatWrappedModelToString(Wrapped wrapped) {
    Gson gson = new Gson();

    return gson.toJson(wrapped);
  }

  @TypeConverter
  public static Wrapped StringToChatWrappedModel(String value) {
    Gson gson = new Gson();

    if (value == null) {
      return null;
    }

    Type listType = new TypeToken<Wrapped>() {
    }.getType();

    return gson.fromJson(value, listType);
  }
}
