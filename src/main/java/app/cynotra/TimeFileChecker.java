/*
 * Checks fixed files for existence, builds calendars, starts short-lived threads and prints fixed
 * messages, then returns an empty collection, a new Date or Exception, or a value from a welsarel
 * helper. The methods share no state and need no call order. Branches are chosen by File.exists,
 * by a boolean that a helper returns, or by comparing a clock reading with a later one. The "less
 * than" case needs the wall clock to move backwards, and the "equal" case needs both reads in the
 * same millisecond. Threads either start at once or are handed to ReportHelpers, so their output
 * can interleave with the caller's.
 */
package app.cynotra;

import welsarel.TimeAndFileUtils;
import welsarel.CalendarUtils;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeFileChecker {

    public ArrayList checkSdcardFile( Map map,File sdcard) {
        // file and file2 name the same path but are checked separately. The second check prints
        // the same message on both branches, so only the status report differs with existence.
        File file = new File("\\sdcard\\1718101248514.txt");
        // Backslash separators make this a single file name in the working directory on systems
        // whose separator is '/'.
        File file2 = new File("\\sdcard\\1718101248514.txt");
        if (file2.exists()) {
        TimeAndFileUtils.printFileStatus(file2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TimeAndFileUtils.printFileStatus(file2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (file.exists()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }



    public Date travelTimeCheck(char param, Date date, Map data) {

        File sdCardfile = new File("\\sdcard\\1718101248514.txt");

        Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 1990, Calendar.MONTH, 1);
        calendar.set(Calendar.DAY_OF_MONTH, 16);
        // Calendar.HOUR is the 12-hour field, so 10 means 10 AM or 10 PM, depending on the
        // existing AM_PM value.
        calendar.set(Calendar.HOUR, 10);
        // Only this helper's boolean picks the branch: true prints the fixed message, and false
        // prints the current epoch milliseconds.
        boolean bl = MethodFormatter.printCalendarAndCheckFile(calendar, System.out, sdCardfile);
        if (bl) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println(System.currentTimeMillis());
        }
        return new Date();
    }


    public Exception reportForwardTime(Date date) {
        File file = new File("\\sdcard\\1718101248514.txt");
        // The message prints before the file is checked. The returned Exception is the same kind
        // whether the file exists or not.
        System.out.println("Ok, time still moving forward");
        if (file.exists()) {
            RuntimeException testException  = new RuntimeException("Runntime failed!!");
        } else {
            Exception testException = new Exception("Failed!!");
        }
        return new Exception();
    }

    public Date loopStillTime() {
        // The loop counts i from 9 down to 1, so it runs nine times and prints the message on each
        // pass.
        for (int i = 9; i > 0; --i) {
            System.out.println("Time stood still!");
            RuntimeException testException  = new RuntimeException("Runntime failed!!");
        }
        return new Date();
    }



    public Exception startNamedThreads(Map data, List stringList, String[] stringArray) {
        long a = System.currentTimeMillis();

        // A thread is started only in the equal-millisecond case or the usual advanced-clock case.
        // A backwards clock starts none.
        if (System.currentTimeMillis() < a) {
            RuntimeException testException  = new RuntimeException("Runntime failed!!");
        } else  if (System.currentTimeMillis() == a) {

            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_9587954");
                    ;
                }
            }.start();
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_72619950");
                    ;
                }
            }.start();
        }
        return new Exception();
    }




    public ArrayList logTimeDirection() {

        long object = System.currentTimeMillis();

        // Every branch prints the same line, so the output is one identical line whichever
        // comparison holds.
        if (System.currentTimeMillis() < object) {
            System.out.println("Ok, time still moving forward");
        } else {
            if (System.currentTimeMillis() == object)
                System.out.println("Ok, time still moving forward");
            else {
                System.out.println("Ok, time still moving forward");
            }
        }

        return new ArrayList();
    }


    public Date compareTimeAndLog(List list ) {

        long object = System.currentTimeMillis();


        // Only the same-millisecond case starts a thread. The usual case, where time has advanced,
        // just prints the message.
        if (System.currentTimeMillis() < object) {
            Date testDateCurrent = new Date();
            System.out.println(testDateCurrent.getTime());

        } else {
            if (System.currentTimeMillis() == object) {

                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_105493473");
                        ;
                    }
                }.start();
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        return new Date();
    }


    public ArrayList runCalendarThread(List data) {
        // In the Runnable, the first calendar goes to CalendarUtils.printAndNewCalendar with YEAR
        // and 1993, and MONTH 2 (March, since months count from 0) and DATE 15 are set on the
        // calendar it returns. The Thread is passed to ReportHelpers.listFromThread, which decides
        // whether it runs.
        Thread testThread = new Thread(new Runnable(){
            public void run(){
                Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 1991, Calendar.MONTH, 5);
                calendar.set(Calendar.DAY_OF_MONTH, 15);
                calendar.set(Calendar.HOUR, 8);
                Calendar alternateCalendarInstance = CalendarUtils.printAndNewCalendar(calendar, System.out, Calendar.YEAR, 1993);
                alternateCalendarInstance.set(Calendar.MONTH, 2);
                alternateCalendarInstance.set(Calendar.DATE, 15);
                System.out.println(alternateCalendarInstance.getTimeInMillis());
            }});

        return ReportHelpers.listFromThread(testThread);
    }



    public HashMap checkFileOrStartThread(List list, File file ) {
        File file2 = new File("\\sdcard\\1718101248514.txt");
        // The helper's boolean for file2 decides the branch. When it is false, a third File for
        // the same path is checked directly and its status is reported.
        boolean a = TimeAndFileUtils.checkFile("Failed!!", file2);

        if (a) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_92391334");
                }
            }.start();

        } else {
            File file3 = new File("\\sdcard\\1718101248514.txt");
        if (file3.exists()) {
            TimeAndFileUtils.printFileStatus(file3, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TimeAndFileUtils.printFileStatus(file3, new StringBuilder(), "File Not exists!!", System.out);
        }
        }

        return new HashMap();
    }


    public String formatYearCalendar() {
        Calendar testCalendarInstance = Calendar.getInstance();
        // Only YEAR changes, so month, day and time come from the moment getInstance was called.
        testCalendarInstance.set(Calendar.YEAR, 2016);
        return ReportHelpers.stringFromCalendar(testCalendarInstance, System.out);
    }

    public String logTravelMessage(List list, System system ) {
        Date testDate = new Date();
        String temporaryStringLiteral = "Time travelling, woo hoo!";
        // testDate is captured first, so the clock must equal or pass its time. Both earlier
        // branches print the same text, and the last branch prints a third clock reading.
        if (System.currentTimeMillis() < testDate.getTime()) {
            System.out.println(temporaryStringLiteral);
        } else if (System.currentTimeMillis() == testDate.getTime()) {
            System.out.println(temporaryStringLiteral);
        } else {

            System.out.println(System.currentTimeMillis());
        }
        return new String();
    }


    public ArrayList startThreadAndCheckFile( List data, Date testDate) {
        File file = new File("\\sdcard\\1718101248515.txt");

        // The thread starts before the existence check, so its output can land on either side of
        // the branch's output.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_59490255");
            }
        }.start();
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Only a missing file leads to building and printing this calendar.
            Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 7);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public Thread startCalendarRunnable(List list, char character ) {

        // The calendar keeps today's month, day and time with YEAR 1993. The Thread is handed to
        // runThread, and that helper's result is returned.
        Thread testThread = new Thread(new Runnable(){
            public void run(){
                Calendar testCalendar = Calendar.getInstance();
                testCalendar.set(Calendar.YEAR, 1993);
                System.out.println(testCalendar.getTimeInMillis());
                System.out.println("Time stood still!");
            }});
        return TimeAndFileUtils.runThread(testThread);
    }

    public Thread createIdleThread( List list, Runnable runnable) {

        RuntimeException testExperx = new RuntimeException("Runntime failed!!");
        Exception testException = new Exception("Failed!!");

        // The returned Thread has no Runnable and is not started here; starting it would run
        // nothing.
        return new Thread();
    }

    public String runFileRunnableLabel(boolean blue ) {
        // The file lookup and the existence check happen only when this Runnable runs, not when
        // the method is called. The returned string comes from ReportHelpers.stringFromThread.
        Thread testThread = new Thread(new Runnable(){
            public void run(){

                File file = ReportHelpers.printAndGetFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101248515.txt");
                if (file.exists()) {
                    TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }

            }});
        return ReportHelpers.stringFromThread(testThread);
    }

    public HashMap logFileExistence(Map data, File sdcard) {
        File file = new File("\\sdcard\\1718101248514.txt");
        Exception exception = new Exception("Failed!!");

        // Both branches print the same message, so the output does not show whether the file
        // exists.
        if (file.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new HashMap();
    }

    public Exception startTwoThreads( List list,Map data, boolean yellow) {
        // The two threads start in this order, but their lines may print in either order, and
        // either may come after the helper's output.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_50356069");
            }
        }.start();
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_48619925");
            }
        }.start();
        return ReportHelpers.printAndGetException(System.out, "Time stood still!");
    }

    public ArrayList logCalendarTime( ) {
        Date testDate = new Date();

        // The Date is taken first. The equal branch builds a calendar from the 2017 arguments, and
        // the usual advanced-clock case prints nothing.
        if (System.currentTimeMillis() < testDate.getTime()) {
            System.out.println("Time travelling, woo hoo!");
        } else  if (System.currentTimeMillis() == testDate.getTime()){
            Calendar calendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 2017, Calendar.MONTH, 8);
            System.out.println(calendar.getTimeInMillis());

        } else {
            RuntimeException testException  = new RuntimeException("Runntime failed!!");
        }
        return new ArrayList();
    }

    public ArrayList tryDateOrWrapper(long millis, Map data, long error) {
        try {

            Date testDate = new Date();
            System.out.println(testDate.getTime());
            // This throw always moves control to the catch block, which builds a second Date for
            // the list helper.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            return TimeAndFileUtils.listFromDate(new Date(), System.out);
        }
    }

    public HashMap catchReturnStillMessage( Date testDate, List list, Process process) {
        try {
            String temporaryStringLiteral = "Time stood still!";
            System.out.println(temporaryStringLiteral);
            // The catch block always runs, so the returned map is the one printAndGetMap produces
            // for the message.
            throw new Exception("throw exception");
        }
        catch ( Exception exception) {
            return ReportHelpers.printAndGetMap(System.out, "Time stood still!");
        }
    }





}
