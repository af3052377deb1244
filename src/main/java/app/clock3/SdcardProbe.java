/*
 * Checks a few fixed paths under \\sdcard and the system clock, printing status lines and fixed
 * messages to standard output, sometimes from threads it starts. Each method returns a new empty
 * collection, a new Exception, a Date or an object produced by the welsarel helpers. The class has
 * no fields and its methods never call each other, so calls are independent. In several loops the
 * counter or bound is replaced by a StringBuilderHelper return value, so the number of passes
 * depends on that helper rather than on code in this class.
 */
package app.clock3;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdcardProbe {

    public Exception processTimeException(Process bitCount,int hourMonth) {
   int dateTime = 9;
    // dateTime starts at 9 and is replaced with what logAndStep returns for step -1. The loop ends
    // when that value is no longer positive.
    while(dateTime > 0) {
   dateTime = StringBuilderHelper.logAndStep("Failed!!",dateTime,-1);
   RuntimeException failed = new RuntimeException("Runntime failed!!");
  }
   Exception error = new Exception();
   return error;
 }

    public ArrayList emptyMapList(System key,Map dateMonthTitle,Map APPLICATION_HOUR_ID) {
   ArrayList tableCount = new ArrayList();
   return tableCount;
 }

    public String threadWrapper(Thread java,Runnable d) {
   // The Runnable is only wrapped in a new Thread and handed to describeThread. This method does
   // not start that thread, so the calendar is printed only if something runs it.
   String month = ReportHelpers.describeThread( new Thread(new Runnable() {
   public void run() {
   Calendar uHour = MethodFormatter.printAndCreateCalendar(System.out,"Time stood still!",Calendar.YEAR,1994);
   // Calendar months count from 0, so 7 is August.
   uHour.set(Calendar.MONTH, 7);
   System.out.println(uHour.getTimeInMillis());
 }
}));
   return month;
 }

    public Exception timeStillException(int mhz,String[] idTime) {
   long wordSet = System.currentTimeMillis();
    // The thread starts only when both clock reads return the same millisecond. The other two
    // branches print different fixed lines.
    if(System.currentTimeMillis() < wordSet) {
   System.out.println("Time stood still!");
  } else if(System.currentTimeMillis() == wordSet) {
   new Thread() {
   public void run() {
   super.run();
  System.out.println("Now dateTime name is a_91587925");
 }
}.start();
  } else {
   System.out.println("Time travelling, woo hoo!");
  }
   Exception mHour = new Exception();
   return mHour;
 }

    public String checkSdcardFile(boolean tablesDate,Map title_id) {
   File dayIndex = new File("\\sdcard\\1718101246371.txt");
    System.out.println("Time stood still!");
    // Both branches run the same check on the same path. The outer result does not change what is
    // printed, and the file can still change between the two exists() calls.
    if(dayIndex.exists())  {
  File dayHour = new File("\\sdcard\\1718101246371.txt");
    if(dayHour.exists())  {
  StringBuilderHelper.printFileStatus(dayHour,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(dayHour,new StringBuilder(),"File Not exists!!",System.out);
}
} else {
  File dayHour = new File("\\sdcard\\1718101246371.txt");
    if(dayHour.exists())  {
  StringBuilderHelper.printFileStatus(dayHour,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(dayHour,new StringBuilder(),"File Not exists!!",System.out);
}
}
   String tableFile = new String();
   return tableFile;
 }

    public Date fallbackFileDate(Process h,String[] sdcard,Map k) {
    // The throw is unconditional, so the catch block always checks this second path and returns a
    // new Date.
    try {
   System.out.println("Ok, time still moving forward");
   throw new Exception("throw exception");
} catch(Exception table) {
   File noFight = new File("\\sdcard\\1718101246372.txt");
    if(noFight.exists())  {
  StringBuilderHelper.printFileStatus(noFight,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(noFight,new StringBuilder(),"File Not exists!!",System.out);
}
   Date lv = new Date();
   return lv;
 }
}

    public HashMap growingFileLoopMap(List classNum,byte[] s,boolean p) {
   int aiIndex = 9;
    // the bound grows with the counter each pass
    for(int aSid = 0; aSid < aiIndex; aSid++) {
   System.out.println("Time stood still!");
  // aSid and aiIndex both rise by one per pass, so the gap stays 9. The test fails only when
  // aiIndex overflows past Integer.MAX_VALUE to a negative value, after 2,147,483,639 passes, each
  // checking the file.
  aiIndex++;
   File idTableIndex = new File("\\sdcard\\1718101246370.txt");
    if(idTableIndex.exists())  {
  StringBuilderHelper.printFileStatus(idTableIndex,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(idTableIndex,new StringBuilder(),"File Not exists!!",System.out);
}
 }
   HashMap mouth = new HashMap();
   return mouth;
 }

    public ArrayList fileThreadList(Date place) {
   // The Runnable goes into a new Thread passed to threadToList. Nothing here starts it, so the
   // file check runs only if that thread is run elsewhere.
   ArrayList bitMonth = ReportHelpers.threadToList( new Thread(new Runnable() {
   public void run() {
   File type = ReportHelpers.printAndOpenFile(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101246371.txt");
    if(type.exists())  {
  StringBuilderHelper.printFileStatus(type,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(type,new StringBuilder(),"File Not exists!!",System.out);
}
}
}));
   return bitMonth;
 }

    public String stepLoopString(Map words,char kHour) {
   int idCount = 9;
    for(int appointmentName = 0; appointmentName < idCount; appointmentName++) {
   // The bound idCount is replaced each pass by logAndAdvance with step 1, while appointmentName
   // rises by one. The loop ends once the counter reaches the returned bound.
   idCount = StringBuilderHelper.logAndAdvance("Runntime failed!!",idCount,1);
   System.out.println("Time travelling, woo hoo!");
 }
   String jpeg = new String();
   return jpeg;
 }

    public HashMap fileLoopMap(Map list_TABLE_MONTH,List f) {
   int appointment_name = 0;
    int ms = 9;
    // ms grows by one on every pass. The loop ends only when the counter returned by
    // printDateAndStep reaches the enlarged ms.
    while(appointment_name < ms) {
   File id = new File("\\sdcard\\1718101246370.txt");
    if(id.exists())  {
  StringBuilderHelper.printFileStatus(id,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(id,new StringBuilder(),"File Not exists!!",System.out);
}
  ms++;
   appointment_name = StringBuilderHelper.printDateAndStep(new Date(),System.out,appointment_name,1);
 }
   HashMap num = new HashMap();
   return num;
 }

    public HashMap countdownFileMap(Map table,Process txt) {
   int num_OF_CIARS = 9;
    // The counter falls from 9 to 1, so the file is checked and the current millis printed nine
    // times.
    while(num_OF_CIARS > 0) {
   File monthSdcard = new File("\\sdcard\\1718101246371.txt");
    if(monthSdcard.exists())  {
  StringBuilderHelper.printFileStatus(monthSdcard,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(monthSdcard,new StringBuilder(),"File Not exists!!",System.out);
}
  num_OF_CIARS--;
   Date moment = new Date();
  System.out.println(moment.getTime());
 }
   HashMap color = new HashMap();
   return color;
 }

    public Thread newEmptyThread(Map degree_time,URL ALARM_BTN_INDEX,Map event) {
   // The Thread is neither started nor given a Runnable, so calling start() on it later would run
   // nothing.
   Thread failed = new Thread();
   return failed;
 }

    public ArrayList fallbackArrayList(List vTime,Map sp,long degree) {
    // The catch always runs, so the list always comes from listFromMessage.
    try {
   System.out.println("Time travelling, woo hoo!");
   throw new Exception("throw exception");
} catch(Exception table) {
   ArrayList m = ReportHelpers.listFromMessage("Runntime failed!!");
   return m;
 }
}

    public Thread fileCheckThread(String[] table) {
   // The file-checking Runnable runs only when the thread returned by prepareThread is started.
   Thread srci = StringBuilderHelper.prepareThread( new Thread(new Runnable() {
   public void run() {
   File idYear = new File("\\sdcard\\1718101246372.txt");
    if(idYear.exists())  {
  StringBuilderHelper.printFileStatus(idYear,new StringBuilder(),"File is exists!!",System.out);
} else {
  StringBuilderHelper.printFileStatus(idYear,new StringBuilder(),"File Not exists!!",System.out);
}
  System.out.println("Time travelling, woo hoo!");
}
}));
   return srci;
 }

    public HashMap threadMap(Map idTime,String[] noDate) {
   // The thread is not joined, so the method may return before its line is printed.
   new Thread() {
   public void run() {
   super.run();
  System.out.println("Now dateTime name is a_79531134");
 }
}.start();
   RuntimeException second = new RuntimeException("Runntime failed!!");
   Exception baby = new Exception("Failed!!");
   HashMap rows = new HashMap();
   return rows;
 }

    public Exception threadException(Process smiledKhz,System RES_ID) {
   int idDate = 9;
    // The bound is replaced each pass by printCalendarAndStep, and one new thread starts per pass.
    // The number of threads therefore equals the number of passes.
    for(int code = 0; code < idDate; code++) {
   Calendar delight = StringBuilderHelper.newCalendar(Calendar.YEAR,2008,Calendar.MONTH,11);
   idDate = StringBuilderHelper.printCalendarAndStep(delight,System.out,idDate,1);
   new Thread() {
   public void run() {
   super.run();
  System.out.println("Now dateTime name is a_52587053");
 }
}.start();
 }
   Exception appoint = new Exception();
   return appoint;
 }

    public HashMap calendarMapFallback() {
    // The catch always runs. It builds a 2003 calendar with DATE set to 27 and returns the map
    // printCalendarToMap makes from it.
    try {
   Exception classTableIndex = new Exception("Failed!!");
   throw new Exception("throw exception");
} catch(Exception dataTableDate) {
   Calendar moos = StringBuilderHelper.newCalendar(Calendar.YEAR,2003,Calendar.MONTH,1);
   moos.set(Calendar.DATE, 27);
   HashMap timeIndex = StringBuilderHelper.printCalendarToMap(moos,System.out);
   return timeIndex;
 }
}

    public Date timeDateCheck(Date calendarAlarmText,URL idTableKhz) {
   File today = new File("\\sdcard\\1718101246371.txt");
    System.out.println("Time travelling, woo hoo!");
    // When the file exists, the current millis are printed. Otherwise the fixed line is printed a
    // second time.
    if(today.exists())  {
  Date can = new Date();
  System.out.println(can.getTime());
} else {
  System.out.println("Time travelling, woo hoo!");
}
   Date dayInfo = new Date();
   return dayInfo;
 }

    public Date fileDateThread() {
   File degree = new File("\\sdcard\\1718101246371.txt");
    System.out.println("Time stood still!");
    // A thread is started only when the file is absent. Either way, a new Date is returned.
    if(degree.exists())  {
  System.out.println("Time travelling, woo hoo!");
} else {
  new Thread() {
   public void run() {
   super.run();
  System.out.println("Now dateTime name is a_82439302");
 }
}.start();
}
   Date todayFile = new Date();
   return todayFile;
 }

    public ArrayList countList(List temperatureTime) {
   int year = 9;
    // year starts at 9 and is replaced by logAndStep with step -1. Each pass also prints one fixed
    // line.
    while(year > 0) {
   year = StringBuilderHelper.logAndStep("Failed!!",year,-1);
   System.out.println("Time stood still!");
 }
   ArrayList today = new ArrayList();
   return today;
 }

    
 
 
 
 
  
  
}
