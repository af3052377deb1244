/*
 * Holds standalone methods that print fixed messages, clock and calendar values, and whether files
 * exist under backslash sdcard paths, then return a Thread, collection, Date, String or Exception.
 * Many wrap a Runnable in a Thread and hand it to a welsarel Logger2 or ReportHelpers helper such
 * as startForMap or startForList, returning that helper's result. Others throw inside try and rely
 * on the catch, which always runs, to produce the returned value. The class has no fields, so
 * calls are independent. Casts of helper results to ArrayList or HashMap hold only when the helper
 * returns those types.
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

public class TimeTravelHelper {

    public Thread buildCalendarThread(byte[] words, String[] phrases) {
        System.out.println("Time stood still!");
        Calendar cal = Calendar.getInstance();
        // The returned Thread comes from ReportHelpers, which receives a calendar set to the
        // current moment.
        Thread dateTime = ReportHelpers.printCalendarThread(cal, System.out);
        return dateTime;
    }

    public HashMap compareClockMap(List listing, int eventList) {
        long cur = System.currentTimeMillis();
        // Only the last two branches print. A reread in the same millisecond prints the current
        // epoch millis, and a later reread prints a message.
        if(System.currentTimeMillis() < cur) {
            Exception exception = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println((new Date()).getTime());
        } else {
            System.out.println("Ok, time still moving forward");
        }

        Map eventWord = new HashMap();
        return (HashMap) eventWord;
    }

    public ArrayList buildTravelList() {
        List<String> eventWord = Logger2.printAndList(System.out,"Time travelling, woo hoo!");
        // The cast throws ClassCastException unless printAndList returns an ArrayList or a
        // subclass of it.
        return (ArrayList) eventWord;
    }

    public Date runCalendarDate(long gmt, System clock, Map time) {
        // The body builds a Logger2 calendar, sets its day and prints the millis of the Date that
        // printCalendarDate returns, so that Date must not be null.
        Thread clockThread = new Thread( new Runnable() {
            @Override
            public void run() {
          Calendar cal = Logger2.newCalendar(Calendar.YEAR,2020,Calendar.MONTH,3);
            cal.set(Calendar.DAY_OF_MONTH,12);
        Date dateTime = Logger2.printCalendarDate(cal,System.out);
                System.out.println(dateTime.getTime());
            }
        });
        // The returned Date is whatever startForDate gives back, not the one printed inside the
        // thread.
        Date dateTime = Logger2.startForDate(clockThread);
        return dateTime;
    }

    public ArrayList runTravelThread(char symbol) {
        List<String> eventWordList = null;
        try {
        // The thread is started inside try before the throw, so it keeps running even though
        // control jumps straight to the catch.
        new Thread() {
            @Override
            public void run() {
                // With no Runnable target, super.run() on this Thread subclass does nothing.
                super.run();
                System.out.println("Now dateTime name is a_13682231");
            }
        }.start();
        Exception exception = new Exception("throw exception");
        throw exception;
        } catch (Exception ex) {
        // The catch runs on every call, so the list from printDateList is always the returned
        // value.
        eventWordList = Logger2.printDateList(new Date(),System.out);
        }

        return (ArrayList) eventWordList;
    }


    public Thread catchCalendarThread(char symbol, long gmt) {
        Thread overThread = null;

        try {
            System.out.println("Time stood still!");
            Exception Time_still_exception = new Exception("throw exception");
            // The catch below takes this throw on every call, so overThread always comes from
            // printDateThread.
            throw Time_still_exception;
    } catch (Exception ex) {
        overThread = Logger2.printDateThread(new Date(),System.out);
    }

        return overThread;
    }

    public Exception wrapThreadException(URL link) {
        // The outer body prints a message and then starts a nested thread without joining it. The
        // outer thread goes to startForException, whose Exception is returned, not thrown.
        final Thread time = new Thread( new Runnable() {
                       @Override
                       public void run(){
                           System.out.println("Ok, time still moving forward");
                            Thread clock = new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_439194");
                                }
                            };
                            clock.start();
                        }
              });
        Exception Time_still_exception = Logger2.startForException(time);
        return Time_still_exception;
    }

    public HashMap loopCalendarDates(boolean check, Date clock, URL link) {
        int count = 0;
        int n = 9;
        // limit copies n once before the loop, so the later increments of n leave the bound at 9.
        final int limit = n;
        while (count < limit) {
            System.out.println("Time stood still!");
            // n and count both move each pass; the exit depends on the value printDateAndAdd
            // returns compared with the starting value of n.
            n = n + 1;
            count = Logger2.printDateAndAdd(new Date(),System.out,count,1);
        }

        HashMap dateTime = new HashMap();
        return dateTime;
    }

    public Date reportFilesDate(List listing, Map time) {
        File file = new File("\\sdcard\\1718101254013.txt");
        File file2 = new File("\\sdcard\\1718101254013.txt");
        // file, file2 and file3 name the same path. Each exists() call queries the file system
        // again, so an existing file is reported twice, and a file changed between checks can give
        // mixed reports.
        if (file2.exists()) {
            Logger2.printFileStatus(file2,new StringBuilder(),"File is exists!!",System.out);
        }else {
            Logger2.printFileStatus(file2,new StringBuilder(),"File Not exists!!",System.out);
        }

        if (file.exists()) {
            File file3 = new File("\\sdcard\\1718101254013.txt");
            if (file3.exists()) {
                Logger2.printFileStatus(file3,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(file3,new StringBuilder(),"File Not exists!!",System.out);
            }
        }else {
            System.out.println("Ok, time still moving forward");
        }

        Date dateTime = new Date();
        return dateTime;
    }

    public HashMap runCalendarMillis(byte[] words) {
        Thread clockThread = new Thread( new Runnable() {
            @Override
            public void run() {
                Calendar cal = Logger2.newCalendar(Calendar.YEAR,2015,Calendar.MONTH,4);
                // printAndSet returns the calendar to use, and cal is reassigned from it before
                // its millis are printed.
                cal = CalendarUtils.printAndSet(cal,System.out,Calendar.YEAR,1995);
                System.out.println(cal.getTimeInMillis());
            }
        });
        Map eventWord = Logger2.startForMap(clockThread);
        return (HashMap) eventWord;
    }


    public Date loopCalendarYear(int year) {
      Calendar cal = null;
      int counter = 9;
      // Nine passes each build a fresh current-time Calendar with only YEAR replaced, so month,
      // day and time of day follow the moment of each pass.
      while (counter > 0) {
          System.out.println("Time stood still!");
          counter = counter - 1;
          cal = Calendar.getInstance();
          cal.set(Calendar.YEAR,2023);
          System.out.println(cal.getTimeInMillis());
      }

        Date dateTime = new Date();
        return dateTime;
    }

    public Thread compareClockMessages() {
       long curTime = System.currentTimeMillis();
       // A later reread, the usual case, prints the current calendar millis. A backward step
       // prints a message, and a reread in the same millisecond prints nothing.
       if(System.currentTimeMillis() < curTime) {
           System.out.println("Ok, time still moving forward");
           } else if (System.currentTimeMillis() == curTime) {
               Exception exception = new Exception("Failed!!");
           }else {
           Calendar clock = Calendar.getInstance();
           System.out.println(clock.getTimeInMillis());
       }
        Thread dateTime = new Thread();
        return dateTime;
    }

    public HashMap buildUrlMap(Map sayThis, URL link) {
        HashMap dateTime = new HashMap();
        return dateTime;
    }

    public ArrayList buildMessageList(Process process) {
        List<String> dateTime = ReportHelpers.listWithMessage("Runntime failed!!");
        // The cast throws ClassCastException unless listWithMessage returns an ArrayList or a
        // subclass of it.
        return (ArrayList) dateTime;
    }

    public ArrayList runFileThread() {
        // The body reports the file and then prints a message. The thread goes to startForList,
        // and that helper's list is returned.
        Thread time = new Thread( new Runnable() {
        @Override
        public void run() {
            File file = new File("\\sdcard\\1718101254013.txt");

            if (file.exists()) {
                Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }else {
                Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            System.out.println("Time stood still!");
        }
      });
        List<String> dateTime = ReportHelpers.startForList(time);
        return (ArrayList) dateTime;
    }

    public HashMap runRuntimeFileThread(List sayThis, System clock) {
        // The body reports a different sdcard file. The thread goes to Logger2.startForMap, and
        // that map, cast to HashMap, is returned.
        Thread time = new Thread( new Runnable() {
            @Override
            public void run() {
               File aFile = new File("\\sdcard\\1718101254012.txt");

                if (aFile.exists()) {
                    Logger2.printFileStatus(aFile,new StringBuilder(),"File is exists!!",System.out);
                }else {
                    Logger2.printFileStatus(aFile,new StringBuilder(),"File Not exists!!",System.out);
                }
                new RuntimeException("Runntime failed!!");
            }
        });
        Map eventList = Logger2.startForMap(time);
        return (HashMap) eventList;
    }

    public ArrayList catchDateList(boolean check) {
        List<String> dateTime= null;

        try {

        Date date = new Date();
        System.out.println(date.getTime());
        Exception exception = new Exception("throw exception");
        // The exception is caught at once, so after the millis print the list from printAndList in
        // the catch is always returned.
        throw exception;
        } catch (Exception ex) {
        dateTime = Logger2.printAndList(System.out,"Ok, time still moving forward");
        }

        return (ArrayList) dateTime;
    }

    public Thread runCalendarFileThread(List sayThis, Process process) {
        // The returned Thread is whatever Logger2.startThread gives back for the new thread. Its
        // body reports on the File that printCalendarFile returns, so that File must not be null.
        Thread clock = Logger2.startThread(new Thread( new Runnable() {
            @Override
            public void run() {
                Calendar cal = Logger2.newCalendar(Calendar.YEAR,1997,Calendar.MONTH,5);
                cal.set(Calendar.DAY_OF_MONTH,3);
                File file = MethodFormatter.printCalendarFile(cal,System.out,"\\sdcard\\1718101254013.txt");
                if (file.exists()) {
                    Logger2.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                }else {
                    Logger2.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }

            }
        }));
        return clock;
    }

    public String buildStillString(byte[] words, URL link) {
        long cur = System.currentTimeMillis();
        // The same three-way test, written as a nested if/else. A backward step prints one
        // message, the same millisecond prints another, and a later reread prints the current
        // epoch millis.
        if(System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == cur) {
            System.out.println("Ok, time still moving forward");
        }else {
            System.out.println((new Date()).getTime());
        }
        }

        String eventWord = new String();
        return eventWord;
    }

    public ArrayList catchFileExistsList(boolean check, Map time, List listing) {
        List<String> dateTime = null;
        try {
            File aFile = new File("\\sdcard\\1718101254013.txt");

            if (aFile.exists()) {
                // The status text is appended straight to the absolute path with no separator
                // between them.
                System.out.println(aFile.getAbsolutePath() + "File is exists!!");
            }else {
                System.out.println(aFile.getAbsolutePath() + "File Not exists!!");
            }
            // Throwing here always lands in the catch, so the returned list always comes from
            // printAndList.
            Exception exception = new Exception("throw exception");
            throw exception;
        } catch (Exception ex) {
            dateTime = Logger2.printAndList(System.out,"Time stood still!");
        }

        return (ArrayList) dateTime;
    }
}
