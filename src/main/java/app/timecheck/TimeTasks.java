/*
 * Combines clock reads, calendar milliseconds, checks of fixed sdcard paths and short-lived
 * threads, printing to standard output. Each method returns a new empty collection or a value
 * supplied by a welsarel helper. The class has no fields, so call order does not matter. Several
 * methods pass a printing Runnable to Logger2.startForMap, startForThread, startForDate or
 * ReportHelpers.startForList. Others send every call through a thrown-and-caught exception so that
 * the catch supplies the result. Threads started directly are never joined.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.CalendarUtils;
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

 public class TimeTasks {
    public ArrayList startPrintingThreads(Date dateTime) {
        int i = 9;
        while (i > 0) {
 System.out.println("Time stood still!");
            // i drops by one before each thread is made, so nine threads are started as i goes
            // from 9 to 0.
            i--;

            // Create a new thread
            Thread dateTime3 = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107522532");
                }
            };

            // Start the thread
            dateTime3.start();

        }
ArrayList messageList1 = new ArrayList<>();
return messageList1;
    }
    public String checkDefaultFileStatus(List myFile) {
// The File comes from printTimeAndOpen and is checked for existence right away. The returned
// String is whatever exceptionForString gives back.
File fileObj = ReportHelpers.printTimeAndOpen(new Date(),System.out,"\\sdcard\\1718101253946.txt");
                if (fileObj.exists()) {
    Logger2.printFileStatus(fileObj,new StringBuilder(),"File is exists!!",System.out);
                                        } else {
    Logger2.printFileStatus(fileObj,new StringBuilder(),"File Not exists!!",System.out);
                                        }
String messageString4 = ReportHelpers.exceptionForString("Failed!!");
return messageString4;
    }
    public Thread checkClockDrift(long issobTattletime,URL doc) {
long heartbeatNoticeWarrianty1=System.currentTimeMillis();
 // As in the other clock checks, the else branch is the usual path. Only that branch sets a day of
 // month, so the two calendar branches differ in more than the year.
 if (System.currentTimeMillis() < heartbeatNoticeWarrianty1) {
 System.out.println("Time stood still!");
                            }else if (System.currentTimeMillis()==heartbeatNoticeWarrianty1) {

    // Calendar.getInstance starts at the current moment, so with only the year changed, the
    // printed value still carries the current month, day and time.
    Calendar c = Calendar.getInstance();
    c.set(Calendar.YEAR, 2019);
                 // Retrieve the time in milliseconds
                 long time = c.getTimeInMillis();
System.out.println(time);

                            } else {
Calendar thomD = Logger2.calendarWith(Calendar.YEAR,2024,Calendar.MONTH,7);
thomD.set(Calendar.DAY_OF_MONTH, 16);
long timeMillis2 = thomD.getTimeInMillis();
System.out.println(timeMillis2);

                            }
Thread thread3 = new Thread();
return thread3;
    }
    public String checkFileExistsAndPrintDate(Map pray,boolean booleans,List massok) {
// The same path is checked twice through separate File objects. The second check decides between
// printing calendar milliseconds when the file is present and printing a banner when it is
// missing.
File file2 = new File("\\sdcard\\1718101253947.txt");
                        File fileObj = new File("\\sdcard\\1718101253947.txt");
                        if (fileObj.exists()) {
Logger2.printFileStatus(fileObj,new StringBuilder(),"File is exists!!",System.out);
                        } else {
Logger2.printFileStatus(fileObj,new StringBuilder(),"File Not exists!!",System.out);
                        }
if (file2.exists()) {
    Calendar airK = Logger2.calendarWith(Calendar.YEAR,1994,Calendar.MONTH,9);
                 // Retrieve the time in milliseconds
                 long timeMillis = airK.getTimeInMillis();
System.out.println(timeMillis);

} else {
System.out.println("Ok, time still moving forward");
}
String messageString0 = new String();
return messageString0;
    }
    public Exception createFailureException() {
try {
new Exception("Failed!!");
// The throw is unconditional, so every call returns the exception built by exceptionFor in the
// catch.
throw new Exception("throw exception");
} catch (Exception e) {
 return MethodFormatter.exceptionFor("Runntime failed!!");
   }
    }
    public HashMap checkFileRepeatedly(URL alphawild,String[] list) {
// the limit grows together with the index
for (int i = 0, limit = 9; i < limit; limit++, i = Logger2.printTimeAndAdd(new Date(), System.out,i,1)) {
File file22 = new File("\\sdcard\\1718101253947.txt");
if (file22.exists()) {
Logger2.printFileStatus(file22,new StringBuilder(),"File is exists!!",System.out);
} else {
Logger2.printFileStatus(file22,new StringBuilder(),"File Not exists!!",System.out);
}
}
HashMap mapthykk2 = new HashMap<>();
return mapthykk2;
    }
    public String checkFileMessage(Thread newThread,Runnable r) {
File fileObj = new File("\\sdcard\\1718101253947.txt");
new RuntimeException( "Runntime failed!!");
                        // Both branches print the same line, so the file's state does not change
                        // the output.
                        if (fileObj.exists()) {
System.out.println("Time travelling, woo hoo!");
} else {
System.out.println("Time travelling, woo hoo!");
}
String messageString2 = new String();
return messageString2;
    }
    public HashMap createEmptyLookup(List in1,Runnable r,List r42,List data) {
// A new map is created on each call, so callers can fill it without affecting each other.
HashMap map = new HashMap<>();
return map;
    }
    public HashMap runEmptyCountingLoop(Map data) {
// All the work is in the for header: each pass replaces limit through printTimeAndAdd and then i
// through addAfterException, in that order, and the body is empty.
for (int i = 0, limit = 9; i < limit; limit = Logger2.printTimeAndAdd(new Date(), System.out,limit,1), i = Logger2.addAfterException("Failed!!", i , 1)) {
}
HashMap mapthy = new HashMap<>();
return mapthy;
    }
    public ArrayList checkClockAndFile(List sing,Date year) {
long heartbeatNoticeWarrianty = System.currentTimeMillis();
 // The file check runs only if the clock stepped back between the two reads, and the calendar
 // print only if both reads fall in the same millisecond.
 if (System.currentTimeMillis() < heartbeatNoticeWarrianty) {
File file36 = new File("\\sdcard\\1718101253946.txt");
if (file36.exists()) {
Logger2.printFileStatus(file36,new StringBuilder(),"File is exists!!",System.out);
} else {
Logger2.printFileStatus(file36,new StringBuilder(),"File Not exists!!",System.out);
}

                            }else if (System.currentTimeMillis()==heartbeatNoticeWarrianty) {
    Calendar c = Logger2.calendarWith(Calendar.YEAR,2005,Calendar.MONTH,3);
    c.set(Calendar.DAY_OF_MONTH, 1);

                 // Retrieve the time in milliseconds
                 long time = c.getTimeInMillis();
System.out.println(time);

                  } else {
System.out.println("Time travelling, woo hoo!");
}
ArrayList list6 = new ArrayList<>();
return list6;
    }
    public HashMap runInThreadAndWrap(String[] list,System data) {
// The timestamped message is printed on the thread passed to startForMap, and the returned map is
// that helper's result.
return Logger2.startForMap(new Thread(new Runnable() {
                @Override
                public void run() {
MethodFormatter.printTimeWithMessage(new Date(),System.out,"Runntime failed!!");
                }
            }));
    }
    public HashMap checkTimestampFile(String list) {

File file9 = new File("\\sdcard\\1718101253948.txt");
System.out.println("Time travelling, woo hoo!");
if (file9.exists()) {
new Exception( "Failed!!");
} else {
System.out.println("Ok, time still moving forward");
}
HashMap mapthy11 = new HashMap<>();
return mapthy11;
    }
    public ArrayList printMessageList(String list) {
ArrayList messageList2 = Logger2.printForList(System.out, "Time travelling, woo hoo!");
return messageList2;
    }
    public Thread wrapThreadTask(Process ProcessorMod) {
// This has the same shape as runInThreadAndWrap, with the result taken from startForThread.
return Logger2.startForThread(new Thread(new Runnable() {
            @Override
            public void run() {
MethodFormatter.printTimeWithMessage(new Date(),System.out,"Runntime failed!!");
            }
        }));
    }
    public Date runRunnableInThread(Runnable data) {
// This has the same shape again, with the Date coming from startForDate.
return Logger2.startForDate(new Thread(new Runnable() {
            @Override
            public void run() {
MethodFormatter.printTimeWithMessage(new Date(),System.out,"Runntime failed!!");
            }
        }));
 }
    public Date spawnLoopThreadsForDate(URL No,List Mabil) {
    for (int i = 9; i > 0; i--) {
 // Create a new thread
                   Thread dateTime2 = new Thread() {
                      @Override
                      public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_13219473");
                      }
                  };

                  // Start the thread
                  dateTime2.start();

System.out.println("Time travelling, woo hoo!");
    }
    Date robed = new Date();
return robed;
    }
    public ArrayList runCountingLoopList(System System,List Lati1) {
// the limit grows together with the index
for (int i = 0, limit = 9; i < limit; limit++, i = Logger2.addAfterRuntimeException("Runntime failed!!", i , 1)) {
// Inside this method the name System refers to the parameter, so System.out reads the static field
// through that variable. Static field access ignores the variable's value, so this line prints
// even when null is passed.
System.out.println("Time stood still!");

}
return new ArrayList<>();
    }
    public Thread startThreadAndFail(System logError,Process ProcessorError1,Date RedWarriotBlack) {
try {
 // Create a new thread
                  Thread dateTime = new Thread() {
                      @Override
                      public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_23515301");
                      }
                  };

                  // Start the thread
                  dateTime.start();

 throw new Exception("throw exception");
} catch (Exception e) {

    return CalendarUtils.threadFor("Runntime failed!!");
   }
    }
    public HashMap checkFileInThread(boolean Outcheck) {
return Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
// The path is opened through printAndOpen inside the thread passed to startForMap, so the
// existence check runs on that thread, not on the caller's.
File file = ReportHelpers.printAndOpen(System.out,"Time travelling, woo hoo!","\\sdcard\\1718101253947.txt");
                if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                    } else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                    }
            }
        }));
    }
    public ArrayList runExceptionThreadList(Runnable Psiniay,Map info) {
// Define a new runnable
ArrayList list = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
    new RuntimeException("Runntime failed!!");

System.out.println("Time travelling, woo hoo!");
            }
        }));
return list;
    }
}
