/*
 * Holds probe methods that print clock readings, file-existence results and thread messages to
 * standard output. They return new empty collections or what Logger2 and ReportHelpers build.
 * Several wrap work in a Thread that is passed to a helper instead of being started here. Others
 * start anonymous threads in counted loops, and a few set Calendar fields and print the result in
 * milliseconds. No state is shared between the methods, so they can be called in any order.
 */
package app.clock6;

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

public class FileThreadReporter {
    public HashMap runFileCheckThread(File file) {
        // The file check runs on the new thread, only once Logger2.mapThread starts it, and the
        // method returns whatever map that helper builds.
        return Logger2.mapThread(new Thread(new Runnable() {
            @Override
            public void run() {
                // The doubled backslashes are escapes, so the path holds single backslashes, and
                // File reads it by the running platform's separator rules.
                File fileTemp = new File("\\sdcard\\"+"1718101252995.txt");
                if (fileTemp.exists()) {
                    Logger2.printFileStatus(fileTemp,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    Logger2.printFileStatus(fileTemp,new StringBuilder(),"File Not exists!!",System.out);
                }
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    public ArrayList loopRuntimeWarnings(Map map) {
        int i = 9;
        while (i > 0) {
            // How long the loop runs depends only on what Logger2.stepWithDate returns for i,
            // since nothing else changes it.
            i = Logger2.stepWithDate(new Date(),System.out,i,-1);
            new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public Date describeCalendarFile(List list, byte[] bytes, Map map) {
        File fileConstant = new File("\\sdcard\\"+"1718101252997.txt");
        Calendar timeSentMillies;
        // getInstance starts from the current moment, and setting YEAR keeps every other field.
        // The printed value is therefore now moved into 2023, and because Calendar is lenient by
        // default a leap-day reading rolls forward one day.
        timeSentMillies = Calendar.getInstance();
        timeSentMillies.set(Calendar.YEAR,2023);
        System.out.println(timeSentMillies.getTimeInMillis());
        // The calendar line is printed before this check, so it appears either way. The current
        // time is printed only when the file is absent.
        if (fileConstant.exists()) {
            new Exception("Failed!!");
        } else {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
        }
        // A fresh Date is taken at return, so the result is the moment of return, not the modified
        // calendar.
        return new Date();
    }

    public Exception runCalendarThread(Thread thread, char c, File file) {
        // The calendar work runs inside the thread handed to Logger2.exceptionFor, and the
        // method's result is the Exception that helper builds.
        return Logger2.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar;
                calendar = Calendar.getInstance();
                // Only the year changes, so month, day and time of day stay as they were read.
                calendar.set(Calendar.YEAR,1995);
                Date timeSentLocal;
                timeSentLocal = Logger2.dateOf(calendar,System.out);
                System.out.println(timeSentLocal.getTime());
            }
        }));
    }

    public HashMap spawnPairedThreads(int count, String[] args, Map map, long value) {
        // Each pass starts two threads but lowers i only once, so nine passes start eighteen
        // threads whose prints may interleave.
        int i = 9;
        while (i > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39969763");
                }
            }.start();
            i--;
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_53638885");
                }
            }.start();
        }
        return new HashMap();
    }

    public ArrayList runDatePrintThread(Map map) {
        return ReportHelpers.listThread(new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printDateMessage(new Date(),System.out,"Failed!!");
            }
        }));
    }

    public ArrayList fallbackCalendarList(List list, List otherList) {
        // The throw always lands in the catch below, so every call prints the current time and
        // returns the list from ReportHelpers.listCalendar.
        try {
            Date date;
            date = new Date();
            System.out.println(date.getTime());
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.listCalendar(Calendar.getInstance(), System.out);
        }
    }

    public ArrayList spawnLoopedThreads(Date date, URL url, List list) {
        int i = 9;
        while (i > 0) {
            // The thread starts after the step, so every pass starts one, including the pass where
            // the step ends the loop. The pass count depends on Logger2.step.
            i = Logger2.step("Failed!!",i,-1);
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_110677542");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList branchThreadByTime(Date date) {
        long timeSentMillies = System.currentTimeMillis();
        // The first branch runs only if the clock steps backward and the second when both reads
        // share a millisecond. Otherwise the thread in the last branch starts.
        if (System.currentTimeMillis() < timeSentMillies) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_101078603");
                }
            }.start();
        } else if (System.currentTimeMillis() == timeSentMillies) {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2012,Calendar.MONTH,12);
            System.out.println(calendar.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_54780980");
                }
            }.start();
        }
        return new ArrayList();
    }

    public Exception runCalendarSetThread(Map map, List list, List otherList) {
        return Logger2.exceptionFor(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar timeSentLocal;
                timeSentLocal = ReportHelpers.calendarAt(new Date(),System.out,Calendar.YEAR,1993);
                // Calendar months count from 0, so 3 selects April, applied on top of whatever
                // ReportHelpers.calendarAt returned.
                timeSentLocal.set(Calendar.MONTH,3);
                System.out.println(timeSentLocal.getTimeInMillis());
            }
        }));
    }

    public ArrayList printCalendarStatus(Map map, int count) {
        // Both branches below print the same line, so only the calendar's milliseconds, printed
        // first, vary between calls.
        File fileRuntime = new File("\\sdcard\\"+"1718101252996.txt");
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        if (fileRuntime.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap spawnCountThreads(String text) {
        // a grows by one each pass, so the gap a - i, which starts at 9, shrinks only when
        // Logger2.step raises i by more than one. Both the pass count and the thread count depend
        // on that helper.
        int i = 0, a = 9;
        while (i < a) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_16675223");
                }
            }.start();
            a++;
            i = Logger2.step("Failed!!",i,1);
        }
        return new HashMap();
    }

    public HashMap checkDateOrder(List list, boolean flag, List otherList) {
        long timeSentMillies = System.currentTimeMillis();
        // The current time is printed only when the clock has moved past the first read.
        if (System.currentTimeMillis() < timeSentMillies) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timeSentMillies) {
            new Exception("Failed!!");
        } else {
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new HashMap();
    }

    public HashMap printFileOrCalendar(String text, byte[] bytes) {
        // When the file is missing, the printed value comes from Logger2.calendarWith instead of
        // the current time.
        File fileConstant = new File("\\sdcard\\"+"1718101252997.txt");
        System.out.println("Ok, time still moving forward");
        if (fileConstant.exists()) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else {
            Calendar calendar = Logger2.calendarWith(Calendar.YEAR,2013,Calendar.MONTH,5);
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

    public HashMap printCalendarDate(System system, Date date, long value) {
        // Only YEAR is set, so the Date passed on is the current moment moved into 2015, then
        // mapped by Logger2.mapDate.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR,2015);
        return Logger2.mapDate(Logger2.dateOf(calendar,System.out), System.out);
    }

    public HashMap printTimeStatus(Thread thread, Date date) {
        return ReportHelpers.printAndMap(System.out, "Time travelling, woo hoo!");
    }

    public Thread startStatusThread(String[] args) {
        System.out.println("Time stood still!");
        // This thread starts before the helper's thread is built, so its print may land before or
        // after the helper's output.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_19390651");
            }
        }.start();
        new RuntimeException("Runntime failed!!");
        return ReportHelpers.printAndThread(System.out, "Time travelling, woo hoo!");
    }

    public ArrayList printLoopStatus(List list, Date date, List otherList, List moreList) {
       int i = 9;
       // i drops by one each pass, so nine passes print eighteen lines that alternate between the
       // two messages.
       while (i > 0) {
           System.out.println("Time stood still!");
           i--;
           System.out.println("Time travelling, woo hoo!");
       }
       return new ArrayList();
    }

    public ArrayList buildEmptyList(URL url, Runnable runnable, Map map) {
        return new ArrayList();
    }

    public String checkTimeOrFile(long value) {
        long timeSentMillies = System.currentTimeMillis();
        // Only the later-clock branch checks the file, and every path returns a new empty String.
        if (System.currentTimeMillis() < timeSentMillies) {
            Date date = new Date();
            System.out.println(date.getTime());
        } else if (System.currentTimeMillis() == timeSentMillies) {
            new Exception("Failed!!");
        } else {
            File fileSimpleString = new File("\\sdcard\\"+"1718101252996.txt");
            if (fileSimpleString.exists()) {
                Logger2.printFileStatus(fileSimpleString,new StringBuilder(),"File is exists!!",System.out);
            } else {
                Logger2.printFileStatus(fileSimpleString,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return new String();
    }
}
