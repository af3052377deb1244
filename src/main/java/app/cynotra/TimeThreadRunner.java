/*
 * Starts threads, checks fixed files, builds calendars and prints fixed messages, returning an
 * empty collection, a Thread or Exception, or a value from a TimeAndFileUtils, ReportHelpers or
 * MethodFormatter helper. The methods share no fields and need no call order. Branches come from
 * File.exists or from comparing a first clock reading with later ones. Loops either count a local
 * down by one or take their counter from a helper's return value. Several methods wrap work in a
 * Runnable and pass the Thread to a helper, so when that work runs depends on the helper.
 */
package app.cynotra;

import welsarel.TimeAndFileUtils;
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

public class TimeThreadRunner {

    public ArrayList startForwardThread( ) {
        Date testDate = new Date();
        // The thread starts only if the clock reads earlier than the Date taken just before, which
        // needs a backwards clock adjustment.
        if (System.currentTimeMillis() < testDate.getTime()) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_96211385");
                }
            }.start();
        } else if (System.currentTimeMillis() == testDate.getTime()) {
            System.out.println("Ok, time still moving forward");
        } else {
            Exception testException = new Exception("Failed!!");
        }

        return new ArrayList();
    }

    public HashMap logRuntimeFailure( long millis) {
        long testCurrentTimeMillis = System.currentTimeMillis();
        // Output appears only in the usual case where the clock has advanced past the first
        // reading.
        if ((long)System.currentTimeMillis() < testCurrentTimeMillis) {
            RuntimeException testRunEx = new RuntimeException("Runntime failed!!");
        } else {
            if ((long)System.currentTimeMillis() == testCurrentTimeMillis) {
                RuntimeException tesRunEx2 = new RuntimeException("Runntime failed!!");
            } else {
                System.out.println("Time stood still!");
            }
        }
        return new HashMap();
    }

    public HashMap checkTimeFileBranch(Runnable runnable, List list ) {
        long z = System.currentTimeMillis();

        // The file is checked only when a later reading equals z to the millisecond. In the usual
        // case, nothing prints.
        if (System.currentTimeMillis() < z) {
            Date testDate = new Date();
            System.out.println(testDate.getTime());
        } else if (System.currentTimeMillis() == z) {
            // Backslash separators make this one file name in the working directory on systems
            // whose separator is '/'.
            File file = new File("\\sdcard\\1718101248321.txt");
            if (file.exists()) {
                TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            new Exception("Failed!!");
        }
        return new HashMap();
    }


    public HashMap startThreadAndCheckFile( int counter, List data) {
        File file = new File("\\sdcard\\1718101248321.txt");
        // The thread starts before the file check, and its line may interleave with "Time stood
        // still!".
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_62899143");
            }
        }.start();

        if (file.exists()) {
            RuntimeException testRunException = new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Time stood still!");
        }

        return new HashMap();
    }

    public HashMap wrapDateInMap( List list, List stringList, byte[] byteArray) {
        // The map comes from mapFromDate for the current moment.
        return TimeAndFileUtils.mapFromDate(new Date(), System.out);
    }


    public HashMap runFileCheckThread(long millis2, List data) {

        // Existence is checked when the Runnable runs, not when this method is called. The Thread
        // goes to mapFromThread, which decides whether it runs.
        Thread testThread = new Thread(new Runnable(){
            public void run(){
                File file = new File("\\sdcard\\1718101248321.txt");
                if (file.exists()) {
                    TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Ok, time still moving forward");
            }});
        return TimeAndFileUtils.mapFromThread(testThread);
    }

    public HashMap runYearCalendarThread() {

        Thread testThread = new Thread(new Runnable(){
            public void run(){
                // The calendar from the 2021 arguments is printed with the message through
                // MethodFormatter.
                Calendar testCalendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 2021, Calendar.MONTH, 1);
                MethodFormatter.printCalendarWithMessage(testCalendar, System.out, "Runntime failed!!");
            }});
        return TimeAndFileUtils.mapFromThread(testThread);

    }

    public Thread startCalendarBranch(Runnable runnable, Date testDate) {
        // The Thread created first is returned unstarted and without a Runnable. The branches
        // below only print and do not touch it.
        Thread testThread = new Thread() ;

        long timeValue = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeValue) {
            Calendar testCalendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 1996, Calendar.MONTH, 1);
            System.out.println(testCalendar.getTimeInMillis());

        } else if (System.currentTimeMillis() == timeValue) {
            System.out.println("Ok, time still moving forward");
        } else {
            // In the usual advanced-clock case, DAY_OF_MONTH is set to 20 on the calendar from the
            // 2014 arguments.
            Calendar testCalendar = TimeAndFileUtils.newCalendar(Calendar.YEAR, 2014, Calendar.MONTH, 7);
            testCalendar.set(Calendar.DAY_OF_MONTH, 20);
            System.out.println(testCalendar.getTimeInMillis());
        }

        return testThread;
    }


    public Exception catchYearException( URL url) {
        try {
            RuntimeException testRunException = new RuntimeException("Runntime failed!!");
            // This throw always passes control to the catch block.
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            Calendar calendar = Calendar.getInstance();
            // Only YEAR becomes 1999, so the other fields keep the current date and time.
            calendar.set(Calendar.YEAR, 1999);
            return ReportHelpers.exceptionFromCalendar(calendar, System.out);
        }
    }

    public ArrayList checkFileAndYear( long millis, String string) {

        File file = new File("\\sdcard\\1718101248320.txt");

        // The file status is reported first. The list is then built from a calendar with YEAR 2005
        // and today's other fields, whether or not the file exists.
        if (file.exists()) {
            TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
        } else {
            TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
        }

            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, 2005);
            return ReportHelpers.listFromCalendar(calendar, System.out);
            }


    public Thread logTimeBranchFailure( int counter, List data ) {
        long z = System.currentTimeMillis();
        // Only a backwards clock prints anything. In every case, a new unstarted Thread is
        // returned.
        if ((long)System.currentTimeMillis() < z) {
            System.out.println("Time travelling, woo hoo!");
        } else if ((long)System.currentTimeMillis() == z) {
            RuntimeException testRunException2  = new RuntimeException("Runntime failed!!");

        } else {
            RuntimeException testRunException1 = new RuntimeException("Runntime failed!!");
        }

        return new Thread();
    }

    public HashMap loopDecrementTime( ) {
        int i = 9;
        while (i > 0) {
            // The loop stops only when printDateAndStep returns zero or below.
            i = TimeAndFileUtils.printDateAndStep(new Date(), System.out, i, -1);
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }


    public String startThreadsInTry() {
        try {
            // The first thread starts before the throw and the second starts in the catch block,
            // which always runs. The two threads then run at the same time, so their lines may
            // print in either order.
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_37681625");
                }
            }.start();
            throw new Exception("throw exception");
        }
        catch (Exception exception) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_46709617");
                }
            }.start();
            return new String();
        }
    }

    public HashMap catchReturnTimeMessage(List data) {
        try {
            Date testDate = new Date();
            System.out.println(testDate.getTime());
            // The throw always leads to the catch block, whose helper supplies the returned map.
            throw new Exception("throw exception");
        }
        catch (Exception dateList) {
            return ReportHelpers.printAndGetMap(System.out, "Ok, time still moving forward");
        }
    }

    public ArrayList loopRuntimeMessage(Date testDate) {
        int j = 9;
        while (j > 0) {
            String testVar = "Runntime failed!!";
            // j takes stepWithMessage's result, so the pass count depends on that helper.
            j = TimeAndFileUtils.stepWithMessage(testVar, j, -1);
            System.out.println("Time travelling, woo hoo!");
        }

        return new ArrayList();
    }


    public ArrayList loopFileCheck(Map data, Map data2, Map data3) {


        int i = 9;
        // Nine passes, because i goes from 9 to 1. Each pass makes a new File and checks it again,
        // so the reported status can change between passes if the file appears or disappears.
        while (i > 0) {
            File file = new File("\\sdcard\\1718101248322.txt");
            if (file.exists()) {
                TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                TimeAndFileUtils.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            --i;
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    public Exception loopForwardMessage(String id,URL url) {
        int isMoving = 9;
        String currTime = "Runntime failed!!";

        while (isMoving > 0) {
            // isMoving is replaced by stepWithMessage's result, and the loop ends once it is zero
            // or below.
            isMoving = TimeAndFileUtils.stepWithMessage(currTime, isMoving, -1);
            System.out.println("Ok, time still moving forward");

        }
        return new Exception();
    }


    public Date catchRuntimeDate( Map data, List list, Runnable runnable) {
            try {
                RuntimeException testRunException = new RuntimeException("Runntime failed!!");
                // The catch block always runs, and its Date comes from
                // MethodFormatter.dateFromMessage.
                throw new Exception("throw exception");
            }
            catch (Exception exception) {
                return MethodFormatter.dateFromMessage("Runntime failed!!");
            }
        }

        public ArrayList logTravelBranch(Map data, String[] stringArray) {
            long g = System.currentTimeMillis();

            // The outer branches print the same line, so the output differs only in the
            // same-millisecond case, which prints nothing.
            if ((long)System.currentTimeMillis() < g) {
               System.out.println("Time travelling, woo hoo!");
            } else if ((long)System.currentTimeMillis() == g) {
                Exception testException = new Exception("Failed!!");
            } else {
                System.out.println("Time travelling, woo hoo!");
            }

        return new ArrayList();
        }

        public Thread runRuntimeThread( Runnable runnable) {
            // The Runnable prints one line when it runs. The Thread goes to runThread, and that
            // helper's result is returned.
            Thread testThread = new Thread(new Runnable(){
                public void run(){
                    RuntimeException testRunException = new RuntimeException("Runntime failed!!");
                    System.out.println("Time travelling, woo hoo!");
                }});
                return TimeAndFileUtils.runThread(testThread);
        }






}
