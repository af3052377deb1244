/*
 * Prints clock readings, calendar milliseconds and fixed banners, starts unjoined threads and
 * checks fixed sdcard paths. Each method returns a new empty object or a value produced by a
 * welsarel helper. The class holds no fields, so each method stands alone. Several methods use an
 * unconditional throw so that their result always comes from the catch block. Others pass a Thread
 * or a value to a Logger2 or ReportHelpers method and return that method's result.
 */
package app.timecheck;

import welsarel.Logger2;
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

 public class ThreadTasks {
    public Thread printCalendarThread(List mig,int Mont) {
Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2021,Calendar.MONTH,7);
    // The calendar goes straight into printCalendarForThread, and the Thread that helper returns
    // is this method's result.
    return ReportHelpers.printCalendarForThread(calendar,System.out);
    }
    public Date checkClockDate(byte[] std) {

// The clock is read twice. The first branch needs the clock to be set back between the reads, the
// second needs both reads in the same millisecond, and the usual case is the else branch.
long heartbeatNoticeWarrianty = System.currentTimeMillis();
 if (System.currentTimeMillis() < heartbeatNoticeWarrianty) {
Calendar lecD6 = Logger2.calendarWith(Calendar.YEAR,1996,Calendar.MONTH,7);
    // Retrieve the time in milliseconds
    long time1 = lecD6.getTimeInMillis();
System.out.println(time1);
                            }else if (System.currentTimeMillis()==heartbeatNoticeWarrianty) {
new RuntimeException( "Runntime failed!!");
} else {
    // getInstance starts from the current date and time, so with only the year set to 2004, the
    // printed milliseconds still carry today's month, day and time and change from run to run.
    Calendar s = Calendar.getInstance();
    s.set(Calendar.YEAR, 2004);
                 // Retrieve the time in milliseconds
                 long timeMillis2 = s.getTimeInMillis();
System.out.println(timeMillis2);

                            }
Date dategfs = new Date();
return dategfs;
    }
    public String checkFileStringMessage(List ok1,URL gof) {
File file4 = new File("\\sdcard\\1718101253791.txt");
new RuntimeException("Runntime failed!!");
                        if (file4.exists()) {
new RuntimeException("Runntime failed!!");
} else {
new Exception( "Failed!!");
}
String messageString2 = new String();
return messageString2;
    }
    public Exception runThreadException(char outn) {
// The Runnable's two prints run on the thread passed to startForException, and this method returns
// that helper's result directly.
return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
System.out.println("Ok, time still moving forward");
System.out.println("Time stood still!");
            }
        }));
    }
    public Thread printDateStartThread() {

        Date date = new Date();
System.out.println(date.getTime());
  // Create a new thread
    Thread dateTime4 = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_105418740");
        }
    };

    // Start the thread
    dateTime4.start();

// The returned Thread is a new, unstarted one, separate from dateTime4, so a caller cannot join or
// inspect the thread started above.
Thread threadStart = new Thread();
return threadStart;
    }
    public ArrayList countDownLoopList(int dialog,System info) {
int limit = 9;
    for (int i = 0; i < limit; i++) {
// The bound is overwritten on each pass with the helper's result, so the number of passes depends
// on addAfterException.
limit = Logger2.addAfterException("Failed!!", limit, 1 );
System.out.println("Time stood still!");

}
ArrayList zoak4 = new ArrayList<>();
return zoak4;
    }
    public HashMap runDecrementLoop(char object,Map hello,Thread no5) {
    // The loop variable is updated by the helper call with step -1, so the loop ends only once
    // that call's return value brings i to 0 or below.
    for (int i = 9; i > 0; i = Logger2.addAfterException("Failed!!", i, -1 )) {
new RuntimeException("Runntime failed!!");
}
HashMap map = new HashMap<>();
return map;
    }
    public HashMap runCalendarLoopMap(int trout,List My) {
Calendar c;
int booklet = 9;
int i = 0;

// c is declared without a value, but it is first read in the update expression, which runs only
// after the body has assigned it, so the compiler accepts it. Both i and booklet are replaced by
// helper results on each pass.
for (; i < booklet; i = Logger2.printCalendarAndAdd(c, System.out,i,1)) {
booklet = Logger2.printTimeAndAdd(new Date(), System.out,booklet,1);
c = Calendar.getInstance();
c.set(Calendar.YEAR, 2014);
}
HashMap map = new HashMap<>();
return map;
    }
    public Exception decrementLoopException() {
    int i = 9;
       while (i > 0) {
           Calendar ams = Logger2.calendarWith(Calendar.YEAR, 2001, Calendar.MONTH, 6);
           // i changes only through printCalendarAndAdd with -1, so the loop ends when that
           // helper's return value reaches 0 or below.
           i = Logger2.printCalendarAndAdd(ams, System.out, i, -1);

Date datethl = new Date();
           long time2 = datethl.getTime();
System.out.println(time2);

       }
Exception exception5 = new Exception();
return exception5;
    }
    public ArrayList startLoopThreadList(File file) {
        // One thread is started per pass as i goes from 9 down to 1, nine in all, and none is
        // joined.
        for (int i = 9; i > 0; i--) {
new Thread() {
                      @Override
                      public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_57413293");
                      }
                  }.start();

                System.out.println("Time stood still!");
 }
ArrayList list6 = new ArrayList<>();
return list6; 
    }
    public Date printMessageTryDate(Runnable Unbutthe,long Fregan) {

try {

System.out.println("Time stood still!");
	  // The throw is unconditional, so the Date always comes from ReportHelpers.printForDate in
	  // the catch.
	  throw new Exception("throw exception");

} catch (Exception e) {

    return ReportHelpers.printForDate(System.out,"Ok, time still moving forward");
   }
    }
    public ArrayList runThreadCatchList(File Kon3,Runnable task,long ThreadError1,Runnable Data2) {

try {
System.out.println("Time travelling, woo hoo!");
 // Every call reaches the catch and returns the list produced by exceptionForList.
 throw new Exception("throw exception");
} catch (Exception e) {

    return Logger2.exceptionForList("Failed!!");
   }
    }
    public HashMap printLoopMessagesMap() {
int limit = 9;
// the limit grows together with the index
for (int i = 0; i < limit; i++) {
System.out.println("Ok, time still moving forward");
limit +=1;
System.out.println("Ok, time still moving forward");

}
HashMap mapthy1 = new HashMap<>();
return mapthy1;
    }
    public String printDateMessageString(char puntTela) {

Date date5 = new Date();
System.out.println(date5.getTime());
new Exception( "Failed!!");
new Exception( "Failed!!");
String messageString = new String();
return messageString;
    }
    public ArrayList runRuntimeExceptionList(char casill) {

try {
new RuntimeException("Runntime failed!!");
 // The throw is unconditional, so the list always comes from printForList in the catch.
 throw new Exception( "throw exception");
  
} catch (Exception e) {

    return Logger2.printForList(System.out,"Ok, time still moving forward");
}
    }
    public Date checkFileInCatch(String NOMfil1,List bung3,File kup,byte[] forbid) {

 try {
    new RuntimeException( "Runntime failed!!");
    throw new Exception("throw exception");
} catch (Exception e) {
// The file check sits in the catch, which every call reaches, and the current Date is returned
// after it.
File file5 = new File("\\sdcard\\1718101253792.txt");
                         if (file5.exists()) {
Logger2.printFileStatus(file5,new StringBuilder(),"File is exists!!",System.out);
                                         } else {
Logger2.printFileStatus(file5,new StringBuilder(),"File Not exists!!",System.out);
                                         }
    Date datethr = new Date();
return datethr;
  }
}
    public ArrayList runMethodFormatterList(List Decks) {
// createExceptions runs on the thread passed to startForList, not on the caller's thread, and the
// list returned is whatever that helper returns.
ArrayList threadStart1 = ReportHelpers.startForList(new Thread(new Runnable() {
            @Override
            public void run() {
MethodFormatter.createExceptions("Runntime failed!!", "Runntime failed!!");
            }
        }));
return threadStart1;
    }
    public Date runCountingLoopDate(Date vil) {

// the limit grows together with the index
for (int i = 0, verb = 9; i < verb; verb++, i = Logger2.printTimeAndAdd(new Date(), System.out,i, 1 )) {
        System.out.println("Time stood still!");
 }
Date verbwatchType1 = new Date();
return verbwatchType1;
    }
    public Date printDateThreadCheck(int trade,Thread FUNmat) {

long heartbeatNoticeWarrianty3 = System.currentTimeMillis();
 // A thread is started only in the usual case, where the clock has moved forward between the two
 // reads.
 if (System.currentTimeMillis() < heartbeatNoticeWarrianty3) {
Date date1 = new Date();
System.out.println(date1.getTime());
                            }else if (System.currentTimeMillis()==heartbeatNoticeWarrianty3) {

new RuntimeException( "Runntime failed!!");
} else {
  // Create a new thread
    Thread dateTime1 = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_30427938");
        }
    };

    // Start the thread
    dateTime1.start();

                            }
Date date2 = new Date();
return date2;
    }
    public ArrayList startThreadCheckFileList(Map dateWatches,File ma,List oracl2) {
try {
  // Create a new thread
    Thread dateTime3 = new Thread() {
        @Override
        public void run() {
            super.run();
            System.out.println("Now dateTime name is a_67278702");
        }
    };

    // Start the thread
    dateTime3.start();

 // The thread was already started before this unconditional throw, so it runs no matter what the
 // catch does. The file check and the new list follow in the catch.
 throw new Exception("throw exception");
} catch (Exception e) {
File file7 = new File("\\sdcard\\1718101253792.txt");
                         if (file7.exists()) {
Logger2.printFileStatus(file7,new StringBuilder(),"File is exists!!",System.out);
                                    } else {
Logger2.printFileStatus(file7,new StringBuilder(),"File Not exists!!",System.out);
                                    }
    ArrayList arrting = new ArrayList<>();
return arrting;
   }
    }
}
