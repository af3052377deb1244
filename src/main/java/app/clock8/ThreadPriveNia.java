/*
 * Methods here mostly wrap work in new threads, branch on clock reads, or catch an exception they
 * throw themselves, then return a helper's result or a fresh value. There are no fields, so
 * nothing is shared between calls. Some threads are started directly with start, inside other
 * threads or in catch blocks, so their output order against the caller's output is not fixed.
 * Other threads are only handed to a ReportHelpers or StringBuilderHelper method, and whether they
 * ever run is up to that helper.
 */
package app.clock8;

import welsarel.MethodFormatter;
import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ThreadPriveNia {
    /**
     * The thread body only prints a line when run; the map is whatever threadMap returns for the
     * thread.
     */
    public HashMap threadRuntimeMap(List number, List messages) {
        return StringBuilderHelper.threadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                new RuntimeException("Runntime failed!!");
                System.out.println("Ok, time still moving forward");
            }
        }));
    }

    /**
     * Same-millisecond and later reads both print the current millis, so the branches differ only
     * when the clock was set back. A new Exception is returned, not thrown.
     */
    public Exception compareDateException(char value) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)  {
            Exception failure = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start)  {
            Date runningStatus = new Date();
            System.out.println(runningStatus.getTime());

        } else  {
            Date date = new Date();
            System.out.println(date.getTime());

        }

        return new Exception( );
    }

    public HashMap compareTimeMap() {
        HashMap result = new HashMap();
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)  {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == start) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else  {

            System.out.println("Time travelling, woo hoo!");
        }
         return result;
    }

    /**
     * The file is checked only when the second clock read matches start to the millisecond, which
     * needs both reads in the same millisecond.
     */
    public String compareFileString(Map message1, List list) {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
           Exception runningStatus = new Exception("Failed!!");
        } else if (System.currentTimeMillis() == start) {
            File file = new File("\\sdcard\\1718101253592.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            }
             else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else  {
            System.out.println("Time stood still!");
        }
        return new String( );
    }

    public ArrayList threadFileList(byte[] value, long message1, String[] message2, Process name) {
        File file = new File("\\sdcard\\1718101253592.txt");
        // The thread starts before the file check, so its line may print before, during or after
        // the file report.
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_16129184");
            }
        }.start();
        if (file.exists()) {
            // This is a different path from the outer file: its status is reported only when the
            // outer file exists.
            File innerFile = new File("\\sdcard\\1718101253593.txt");if (innerFile.exists()) {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(innerFile,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
         else {
         Date date = new Date();
            System.out.println(date.getTime());
        }
        return new ArrayList( );
    }

    /**
     * Only which message prints depends on the file; the map comes back empty.
     */
    public HashMap checkFileMap() {
        HashMap result = new HashMap();
        File file = new File("\\sdcard\\1718101253592.txt");
        System.out.println("Ok, time still moving forward");
        if (file.exists())  {
            System.out.println("Time travelling, woo hoo!");
        } else  {
            System.out.println("Time stood still!");
        }
        return result;
    }

    public HashMap threadFileMapUrl(java.net.URL name) {
        return StringBuilderHelper.threadMap(new Thread(new Runnable() {
            @Override
            public void run() {
                // The File is whatever dateFile returns, given the current date, standard output
                // and the path, so the check tests that returned object.
                File file = ReportHelpers.dateFile(new Date(),System.out,"\\sdcard\\1718101253591.txt");
                if (file.exists()) {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        }));
    }

    public Exception catchCalendarException(List name, Map key) {

        try {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_84899877");
                }
            }.start();

            // The throw always reaches the catch, so the method returns calendarException's
            // result, given a calendar with its day set to 9.
            throw new Exception("throw exception");

        } catch (Exception e) {
            Calendar calendar = StringBuilderHelper.calendarOf(Calendar.YEAR,1993,Calendar.MONTH,4);
            calendar.set(Calendar.DAY_OF_MONTH,9);
             return  ReportHelpers.calendarException(calendar,System.out);
        }
    }

    public Date emptyLoopDate() {
        int index = 0;
        int limit = 9;
        while (index < limit) {
            // Both limit and index are replaced by the helper's return on each pass with the same
            // step. The loop ends only once the returned index is no longer below the returned
            // limit.
            limit = StringBuilderHelper.stepAfterException("Failed!!",limit,1);
            index  = StringBuilderHelper.stepAfterException("Failed!!",index,1);
        }
        return new Date( );
    }

    public HashMap whileCalendarUrl(java.net.URL layout, Map key) {
        HashMap result = new HashMap();
        int count =9;
        while (count >0 ) {
            Calendar calendar=Calendar.getInstance();

             // Only the year changes, so a run on 29 February keeps that date, since 2004 is a
             // leap year.
             calendar.set(Calendar.YEAR,2004);
             // The loop exits once stepAfterCalendar returns 0 or less for the count it was given.
             count  =StringBuilderHelper.stepAfterCalendar(calendar,System.out,count ,-1);
            File file = new File("\\sdcard\\1718101253592.txt");if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } 
            else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }
        return result;
    }

    public Exception threadRuntimeException(Map map, java.lang.System number, List key) {
        // The inner thread starts only when the outer thread runs, and the outer one is only
        // passed to threadException.
        return StringBuilderHelper.threadException(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_60227991");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    public HashMap catchRuntimeMap(List number2) {
        try {
            Date date = new Date();
            System.out.println(date.getTime());
            // Every call prints the time, then falls into the catch, so the map is always
            // runtimeExceptionMap's result.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return StringBuilderHelper.runtimeExceptionMap("Runntime failed!!" );
        }
    }

    public Date catchThreadDate(Map layout, Process process, Date date) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The thread starts inside the catch, so it may still be running after the Date has
            // been returned.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_11851332");
                }
            }.start();
            return new Date( );
        }
    }

    public String threadPrintString() {
        return ReportHelpers.threadString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
              // The inner thread starts only after the outer thread prints, and only if the outer
              // thread is ever run.
              new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_41747965");
                    }
                }.start();
            }
        } ) );
    }

    public ArrayList threadCalendarList(Date name2) {
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar calendar = MethodFormatter.calendarWithException("Failed!!",Calendar.YEAR,2005,Calendar.MONTH,5);
                calendar.set(Calendar.DAY_OF_MONTH,28);
                // HOUR is the 12-hour field, so 8 keeps whatever AM_PM value calendarWithException
                // left on the calendar.
                calendar.set(Calendar.HOUR,8);
                System.out.println(calendar.getTimeInMillis());
            }
        } ));
    }

    public ArrayList threadRuntimeList(java.net.URL name2, boolean done) {
        // When run, the thread only prints; the list is whatever threadList returns.
        return ReportHelpers.threadList(new Thread(new Runnable() {
            @Override
            public void run() {
               new RuntimeException("Runntime failed!!");
               System.out.println("Time stood still!");
            }
        } ) );
    }

    public String threadPrintStatus(char file) {
        // The thread prints its two lines in order each time it runs; the string comes from
        // threadString.
        return ReportHelpers.threadString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Ok, time still moving forward");
            }
        } ));
    }

    public HashMap whileCountdownMap(List name2) {
        HashMap result = new HashMap();
       int count = 9;
        while (count > 0) {
           // The loop ends only when the helper returns 0 or less; its result replaces count on
           // every pass.
           count  = StringBuilderHelper.stepAfterRuntimeException("Runntime failed!!",count ,-1);
           new Exception("Failed!!");

        }
         return result;
    }

    public Exception whileCalendarException(Map number2) {
        int count = 9;
        while (count > 0) {
           // A new calendar is built on each pass and passed with the count, and the helper's
           // return decides whether another pass runs.
           count = StringBuilderHelper.stepAfterCalendar(StringBuilderHelper.calendarOf(Calendar.YEAR,2007,Calendar.MONTH,1),System.out,count,-1);
            System.out.println("Ok, time still moving forward");
        }
         return new Exception();
    }

    public HashMap catchPrintMap(Runnable message, Thread thread, byte[] layout) {
        try {
            System.out.println("Time stood still!");

            // The throw always reaches the catch, so the map is exceptionMap's result for
            // "Failed!!".
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.exceptionMap("Failed!!");
        }
    }

}
