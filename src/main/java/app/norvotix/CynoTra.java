/*
 * Each method is a standalone probe that prints clock, calendar, file-existence and thread
 * messages, then returns a new object or one given back by a helper. The class has no fields, so
 * calls share no state and can come in any order. Loops either count down from 9 or take their
 * bounds from StringBuilderHelper. Several methods start anonymous threads without joining them,
 * so those threads' output can come after the method returns. Two methods always throw inside a
 * try, so their catch block always runs.
 */
package app.norvotix;

import welsarel.StringBuilderHelper;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CynoTra {

    /**
     * The loop body is empty, so the only effect is however many adjustCounter calls the loop
     * makes before i reaches limit, followed by an empty HashMap.
     */
    public HashMap buildEmptyMapAfterCount(int count) {
        // both the counter and its bound are advanced through the helper
        for(int i = 0, limit = 9; i < limit; limit = StringBuilderHelper.adjustCounter("Runntime failed!!", limit, 1), i = StringBuilderHelper.adjustCounter("Runntime failed!!", i, 1)){

        }
          return new HashMap();

    }

    public HashMap startPrinterThread(Runnable runnable) {
        int i = 9;
        while(i > 0){
            // On each pass i is stepped by the helper with -1 and a new thread is started, so the
            // number of threads equals the number of passes. None of them are joined.
            i = StringBuilderHelper.printCalendarAndStep(StringBuilderHelper.calendarWith(Calendar.YEAR, 1998, Calendar.MONTH, 4), System.out, i, -1);

            new Thread()
            {
                public void run() {
                    super.run();
                                                    System.out.println("Now dateTime name is a_3333549");
                                }
                            }.start();

        }
        return new HashMap();
    }


    /**
     * i goes from 9 down to 1, so nine threads start, each printing the same line in no set order
     * relative to the caller.
     */
    public HashMap spawnThreadsLoop(List list, List list1, List list2) {
        int i = 9;
        while(i > 0){
            new Thread()
            {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_47760940");
                }
            }.start();
            i--;
            new Exception("Failed!!");
        }
        return new HashMap();
    }


    public ArrayList checkFileAndPrintTime() {
        final File file = new File("\\sdcard\\1718101254299.txt");
        // The thread starts before the file check, so its line can mix with either branch's
        // output.
        new Thread()
            {
                public void run() {
                    super.run();

                        System.out.println("Now dateTime name is a_39398171");

                    }
            }.start();
        if(file.exists()) {
            final Date date = new Date();
            System.out.println(date.getTime());

        }else{
            final Calendar calendar = Calendar.getInstance();
            // If the file is missing, the year moves to 2007 and the rest of the current date and
            // time is kept.
            calendar.set(Calendar.YEAR, 2007);
            System.out.println(calendar.getTimeInMillis());

        }
        return new ArrayList();
    }


    public Exception logFileStatusLoop(Date date, List list) {
        // There are nine passes, each with a new File, so every pass reports the file's status at
        // that moment. The Exception at the end is returned as a value.
        for(int i = 9; i>0; i--){
            final File file = new File("\\sdcard\\1718101254300.txt");
            if(file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


    public String logFileStatusAndReturnString() {
        // This is the same nine-pass file check as above, with a different trailing line and an
        // empty String returned.
        for(int i = 9; i>0; i--){
            final File file = new File("\\sdcard\\1718101254298.txt");
            if(file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            System.out.println("Time travelling, woo hoo!");
        }
        return new String();
    }


    public Date checkSdcardFileTime(Date date) {
        File file = new File("\\sdcard\\1718101254299.txt");
        System.out.println("Time stood still!");
        if (file.exists()) {
        	// The inner test repeats the outer one on the same path, so the Not exists message
        	// prints only if the file vanishes between the two checks.
        	file = new File("\\sdcard\\1718101254299.txt");
            if (file.exists()) {
            	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }


    public ArrayList handleFileExceptionList(List list, Map map) {
        // The throw always happens, so the file check in the catch block runs on every call.
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e) {
            File file = new File("\\sdcard\\1718101254298.txt");
            if(file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new ArrayList();
    }


    public HashMap printAfterCaughtException(Thread thread) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        }catch (Exception e) {
          // The map returned is whatever printReturningMap gives back after printing.
          return ReportHelpers.printReturningMap(System.out, "Time stood still!");
        }
    }


    public HashMap checkFileExistsMessage(Process process) {
        final File file = new File("\\sdcard\\1718101254300.txt");
        System.out.println("Time travelling, woo hoo!");
        // When the file exists, the same line prints twice, once before the check and once inside
        // it.
        if(file.exists()) {
                    System.out.println("Time travelling, woo hoo!");
        }else{
                    System.out.println("Time stood still!");
        }
        return new HashMap();
    }


    public Exception compareClockTimes(System clock) {
        // The current time prints only when both readings fall in the same millisecond.
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == time)  {
            Date date = new Date();
            System.out.println(date.getTime());

        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }


    public Exception runCalendarThread() {
        // The thread is built here but not started, and the returned Exception comes from
        // startReturningException. When the runnable runs, it prints the calendar millis first and
        // then the message.
        return StringBuilderHelper.startReturningException(new Thread(new Runnable() {
            public void run() {
            	final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2015, Calendar.MONTH, 9);
                System.out.println(calendar.getTimeInMillis());
                System.out.println("Time travelling, woo hoo!");
              }
          }));
    }


    /**
     * Each case except the backwards one starts a thread with its own message. The Thread returned
     * is a different object that is never started.
     */
    public Thread compareClockStartThread(Date date) {
        long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)  {
            new Exception("Failed!!");
        } else if(System.currentTimeMillis() == time)  {
            new Thread()
                {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_104346525");
                                        }
                                }.start();
        }else {
            new Thread()
                {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_36700005");
                                        }
                                }.start();
        }
        return new Thread();
    }


    public String printTimeMessages(boolean bool, System clock) {
        System.out.println("Time stood still!");
        // One line prints here, and the String returned is CalendarUtils.printReturningString's
        // result.
        return CalendarUtils.printReturningString(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
    }


    public Date checkFileThenDate() {
        File file = new File("\\sdcard\\1718101254300.txt");
        System.out.println("Time stood still!");
        if(file.exists()) {
            final Date date = new Date();
            System.out.println(date.getTime());
        }else{
        	// This repeats the failed outer test, so the is exists message prints only if the file
        	// appears between the two checks.
        	file = new File("\\sdcard\\1718101254300.txt");
            if (file.exists()) {
            	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
            	StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }


    public HashMap runNestedThread(Map map, Map map1, boolean bool) {
            // When the helper runs the outer thread, it starts an inner thread and then prints, so
            // the two lines can come out in either order.
            return StringBuilderHelper.startReturningMap(new Thread(new Runnable()
                {
                                public void run() {
                                    new Thread()
                                    {
                                        public void run() {
                                            super.run();
                                            System.out.println("Now dateTime name is a_2168286");
                                                            }
                                                    }.start();
                                    System.out.println("Time stood still!");
                }
             }));
    }


    public Thread checkFileStartThread(String s, System clock, List list, Runnable runnable) {
        final File file = new File("\\sdcard\\1718101254299.txt");
        final RuntimeException runtimeException = new RuntimeException("Runntime failed!!");
        // An existing file prints the current millis, and a missing one starts a thread whose
        // output is not waited for.
        if(file.exists()) {
            final Date date = new Date();
            System.out.println(date.getTime());
        }else {
            new Thread()
                            {
                                public void run() {
                                    super.run();
                                    System.out.println("Now dateTime name is a_52194947");
                                                    }
                                            }.start();
        }
        return new Thread();
    }


    public Thread compareClockSdcardFile(boolean bool, String[] strings, Process process) {
        final long time = System.currentTimeMillis();
        if(System.currentTimeMillis() < time)  {
            final Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        } else if(System.currentTimeMillis() == time)  {
            System.out.println("Ok, time still moving forward");
        } else {
            // The file is checked only when the second clock reading is later than the first.
            final File file = new File("\\sdcard\\1718101254300.txt");
            if(file.exists()) {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }


    public HashMap checkFileStatusMessage(List list, long longint) {
        File file = new File("\\sdcard\\1718101254300.txt");
        System.out.println("Ok, time still moving forward");
        // A status line prints only when the file exists, and the leading line prints in both
        // cases.
        if (file.exists()) {
        	System.out.println("Time stood still!");
        } else {
        	new RuntimeException("Runntime failed!!");
        }
        return new HashMap();
    }


    public HashMap checkFileCalendarLog(Map map, Thread thread, byte[] bytes) {
        // The branch depends on StringBuilderHelper.fileExists for this path and message, not on
        // File.exists directly. If it returns false, a calendar from calendarWith is printed.
        if(StringBuilderHelper.fileExists("Failed!!", new File("\\sdcard\\1718101254299.txt")))  {
                    System.out.println("Time stood still!");
        }
        else  {
                    final Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2016, Calendar.MONTH, 6);
                    System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap();
    }

}
