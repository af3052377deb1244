/*
 * Probes fixed sdcard paths, reads the system clock, builds calendars and starts short-lived
 * threads, printing fixed banners and numbers to standard output. Each method returns either a new
 * empty collection, Date or Exception, or whatever a welsarel helper returns. The class has no
 * fields and each method builds its own File, Calendar and Thread objects, so the methods can be
 * called in any order and any number of times. Threads started here are never joined, so their
 * lines may print after the method has returned and may interleave with other output.
 */
package app.timecheck;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

 public class FileCheckTasks {
    /**
     * Each pass prints a banner, raises the bound, then checks the same path again, so the file's
     * state is read afresh on every pass. The returned list is created after the loop, so nothing
     * from the passes goes into it.
     */
    public ArrayList checkFilesInLoop(List possil) {
    int limit = 9;
    // the limit grows together with the index
    for (int index = 0; index < limit; index++) {
 System.out.println("Time travelling, woo hoo!");

limit++;
// The doubled backslashes are Java escapes, so the path holds single backslashes. Creating the
// File object neither opens nor creates anything on disk; only exists() touches the filesystem.
File file41 = new File("\\sdcard\\1718101253816.txt");
                        if (file41.exists()) {
// Each call gets its own new StringBuilder, so no text carries over from one status call to the
// next.
Logger2.printFileStatus(file41,new StringBuilder(),"File is exists!!",System.out);
                       } else {
Logger2.printFileStatus(file41,new StringBuilder(),"File Not exists!!",System.out);
                      }

    }
ArrayList messageList1 = new ArrayList<>();
return messageList1;
    }
    /**
     * The current epoch milliseconds are printed only when the path is missing; when it exists, a
     * fixed line is printed instead.
     */
    public ArrayList checkFileNoArgs() {
File file2 = new File("\\sdcard\\1718101253815.txt");
new Exception("Failed!!");
                 if (file2.exists()) {
System.out.println("Time stood still!");
} else {
Date date = new Date();
System.out.println(date.getTime());}
ArrayList list1 = new ArrayList<>();
return list1;
    }
    public Date printCalendarDate(Date date,Map no,Date date1,List ok) {
Calendar c = Logger2.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,3);
// The day of month is set after the helper call, so it overrides any day the returned calendar
// already carried.
c.set(Calendar.DAY_OF_MONTH, 13);

           // Retrieve the time in milliseconds
           long time1 = c.getTimeInMillis();
System.out.println(time1);

new RuntimeException("Runntime failed!!");
// The returned Date is the current moment, not the calendar built above.
Date datemessageString = new Date();
return datemessageString;
    }
    /**
     * A printing thread is started only when the path exists, and the method returns without
     * waiting for that thread.
     */
    public HashMap checkFileStartThread(char strings,byte[] file12,List ok3) {
File file6 = new File("\\sdcard\\1718101253815.txt");
System.out.println("Time stood still!");
if (file6.exists()) {
new Thread() {
                  @Override
                  public void run() {
                      // For a Thread subclass created without a Runnable, super.run() has no
                      // target to call and does nothing, so the print after it is the thread's
                      // only work.
                      super.run();
                      System.out.println("Now dateTime name is a_17022516");
                  }
              }.start();

} else {
new Exception( "Failed!!");
}
HashMap map = new HashMap<>();
return map;
    }
    public String checkClockMessages(Map info,Map data3) {
// The second clock read always comes after this one. The less-than branch is taken only if the
// system clock is set back between the two reads, equality means both reads fell in the same
// millisecond, and otherwise the else branch runs. Only the equality branch prints.
long heartbeatNoticeWarrianty = System.currentTimeMillis();
 if (System.currentTimeMillis() < heartbeatNoticeWarrianty) {
new RuntimeException( "Runntime failed!!");
} else if (System.currentTimeMillis()==heartbeatNoticeWarrianty) {
System.out.println("Time travelling, woo hoo!");
} else {
new RuntimeException("Runntime failed!!");
}
String messageString2 = new String();
return messageString2;
    }
    public Exception runCalendarThreadException(Map tarkl,Map object) {
// The calendar work runs inside the thread passed to startForException, so whether and when it
// prints depends on that helper. This method only passes back what the helper returns.
return Logger2.startForException(new Thread(new Runnable() {
            @Override
            public void run() {
                        Calendar c = Logger2.calendarWith(Calendar.YEAR,1994,Calendar.MONTH,3);
            c.set(Calendar.DAY_OF_MONTH, 8);

                       // Retrieve the time in milliseconds
                       long timeMillis1 = c.getTimeInMillis();
            System.out.println(timeMillis1);

            System.out.println("Time stood still!");
            }
        }));
    }
    public ArrayList checkTwoFiles(List no) {
// Two File objects name the same path, and each exists() call checks the disk at that moment. If
// the file is created or removed between the two checks, the status line and the later message can
// disagree.
File file5 = new File("\\sdcard\\1718101253815.txt");
                       File fileObj = new File("\\sdcard\\1718101253815.txt");
                        if (fileObj.exists()) {
Logger2.printFileStatus(fileObj,new StringBuilder(),"File is exists!!",System.out);
                                        } else {
Logger2.printFileStatus(fileObj,new StringBuilder(),"File Not exists!!",System.out);
                                        }

                        if (file5.exists()) {
System.out.println("Ok, time still moving forward");
} else {
System.out.println("Time stood still!");
}
 ArrayList lsant = new ArrayList<>();
return lsant;
    }
    public Exception checkClockException(System s) {
long heartbeatNoticeWarrianty = System.currentTimeMillis();
 // This is the same two-read comparison as in checkClockMessages. The calendar milliseconds print
 // only if the clock steps back between the reads, and reads within one millisecond print a fixed
 // line.
 if (System.currentTimeMillis() < heartbeatNoticeWarrianty) {
Calendar timeStamp = Logger2.calendarWith(Calendar.YEAR, 2021, Calendar.MONTH, 7);
                      // Retrieve the time in milliseconds
                      long time2 = timeStamp.getTimeInMillis();
System.out.println(time2);

                                        }else if (System.currentTimeMillis()==heartbeatNoticeWarrianty) {

System.out.println("Time stood still!");
                                        } else {
new Exception("Failed!!");
                                            }
Exception exception2 = new Exception();
return exception2;
    }
    public ArrayList checkFileTryList(List heartbeatNotice,Date out9) {
// The try always ends in the throw, so every call first prints the path status and then returns
// the helper's list from the catch.
try {
File file8 = new File("\\sdcard\\1718101253816.txt");
    if (file8.exists()) {
        System.out.println(file8.getAbsolutePath() + "File is exists!!");
    } else {
        System.out.println(file8.getAbsolutePath() + "File Not exists!!");
    }
 throw new Exception("throw exception");
} catch (Exception e) {

    return Logger2.printForList(System.out, "Time travelling, woo hoo!");
   }
    }
    public HashMap printDateTryMap(int miami,URL doo) {
// The throw after printing the time is unconditional, so the map always comes from
// ReportHelpers.printForMap in the catch.
try {
Date date = new Date();
System.out.println(date.getTime());
 throw new Exception("throw exception");
} catch (Exception e) {

    return ReportHelpers.printForMap(System.out,"Time stood still!");
   }
    }
    public ArrayList printMessageTryList(Process proc,Map heartbeatNotice4) {
// This follows the same throw-and-catch pattern: the banner prints, the caught exception is
// ignored, and the list is whatever printTimeForList builds from the current Date.
try {
System.out.println("Time travelling, woo hoo!");
 throw new Exception("throw exception");
} catch (Exception e) {

    return Logger2.printTimeForList(new Date(),System.out);
   }
    }
    public String checkFilesLoopString(boolean parts,List massProDestListByMessage) {
// Each pass checks the same path twice, once before and once after raising the bound. If the file
// changes on disk in between, one pass can report two different states.
int limit = 9;
// the limit grows together with the index
for (int i = 0; i < limit; i++) {
File file30 = new File("\\sdcard\\1718101253816.txt");
if (file30.exists()) {
Logger2.printFileStatus(file30,new StringBuilder(),"File is exists!!",System.out);
} else {
Logger2.printFileStatus(file30,new StringBuilder(),"File Not exists!!",System.out);
}
limit += 1;
File file31 = new File("\\sdcard\\1718101253816.txt");
if (file31.exists()) {
Logger2.printFileStatus(file31,new StringBuilder(),"File is exists!!",System.out);
} else {
Logger2.printFileStatus(file31,new StringBuilder(),"File Not exists!!",System.out);
}
}
String messageString = new String();
return messageString;
    }
    public ArrayList printMessageTryListNoArgs() {
try {
System.out.println("Time travelling, woo hoo!");
 throw new Exception("throw exception");
} catch (Exception e) {
 return Logger2.printTimeForList(new Date(),System.out);
   }
    }
    /**
     * Unlike checkFileStartThread, the thread starts only when the path is missing; an existing
     * file just repeats the banner.
     */
    public Date checkFileStartThreadDate(System s,List heartbeatNotice1) {
File file11 = new File("\\sdcard\\1718101253817.txt");
System.out.println("Time stood still!");
                        if (file11.exists()) {
System.out.println("Time stood still!");
} else {
new Thread() {
                  @Override
                  public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_83854349");
                  }
              }.start();

}
Date datedsree = new Date();
return datedsree;
    }
    public HashMap startNestedThreads() {
// The outer Runnable starts two more threads when it runs, so neither inner thread exists until
// the outer one has run. The two inner lines can print in either order.
HashMap gufaLta = Logger2.startForMap(new Thread(new Runnable() {
            @Override
            public void run() {
new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_97687672");
                }
            }.start();

 new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_41896667");
                }
            }.start();

            }
        }));
return gufaLta;
    }
    public Exception runCountingLoopException(System logError) {
int limit = 9;
for (int i = 0; i < limit; i++) {
// The bound is replaced on each pass by addAfterRuntimeException's return value, so the number of
// passes depends entirely on that helper.
limit = Logger2.addAfterRuntimeException("Runntime failed!!", limit, 1 );
System.out.println("Ok, time still moving forward");
}
Exception exception5 = new Exception();
return exception5;
    }
    public ArrayList startThreadCheckFile(List Ansl1) {
File file17 = new File("\\sdcard\\1718101253816.txt");
// Define a new thread
new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_88360278");
            }
        }.start();

                        if (file17.exists()) {
System.out.println("Time stood still!");
                        } else {
// This is reached only when the first check found no file. A second File for the same path checks
// again, so a file created in the meantime is reported as existing.
File file18 = new File("\\sdcard\\1718101253816.txt");
                        if (file18.exists()) {
Logger2.printFileStatus(file18,new StringBuilder(),"File is exists!!",System.out);
                                        } else {
Logger2.printFileStatus(file18,new StringBuilder(),"File Not exists!!",System.out);
                                        }
}
ArrayList messageList3 = new ArrayList<>();
return messageList3;
    }
    public Exception startLoopThreadsException(String massok2,Map data6,Thread Livescintofus) {
// i counts from 9 down to 1, so nine threads are started and nine timestamps are printed. None of
// the threads is joined.
for (int i = 9; i > 0; i--) {
 // Create a new thread
                   Thread sale = new Thread() {
                      @Override
                      public void run() {
                          super.run();
                          System.out.println("Now dateTime name is a_16025153");
                      }
                  };

                  // Start the thread
                  sale.start();

Date date1 = new Date();
System.out.println(date1.getTime());

}
Exception exception2 = new Exception();
return exception2;
    }
    public ArrayList checkFileExistsTwice(char quintile,boolean std) {
// This is the same double check of one path as in checkTwoFiles. Here the second result decides
// whether a banner is printed, which happens only when the file is missing.
File file4 = new File("\\sdcard\\1718101253815.txt");
                        File fileObj = new File("\\sdcard\\1718101253815.txt");
                        if (fileObj.exists()) {
Logger2.printFileStatus(fileObj,new StringBuilder(),"File is exists!!",System.out);
                                        } else {
Logger2.printFileStatus(fileObj,new StringBuilder(),"File Not exists!!",System.out);
                                        }
if (file4.exists()) {
new Exception( "Failed!!");
} else {
System.out.println("Time travelling, woo hoo!");
}
ArrayList lst = new ArrayList<>();
return lst;
    }
    public ArrayList startThreadInCatch() {
try {
System.out.println("Time stood still!");
 throw new Exception("throw exception");
} catch (Exception e) {

    // The thread is created only in the catch, which every call reaches, and the method returns a
    // new list without waiting for the thread.
    new Thread() {
                  @Override
                  public void run() {
                      super.run();
                      System.out.println("Now dateTime name is a_49626135");
                  }
              }.start();
return new ArrayList<>();
   }
    }
}
