/*
 * Prints fixed status lines, reports whether fixed files exist, prints epoch milliseconds from
 * dates and calendars, and starts short-lived threads that each print one line. Many methods run a
 * try block that throws unconditionally, so their return value always comes from the catch,
 * through a ReportHelpers or StringBuilderHelper call. Other methods loop a fixed or helper-driven
 * number of times, or branch on the file's existence or on repeated clock reads. The class has no
 * fields, so call order does not matter. Output from threads these methods start is not ordered
 * against the caller's, since nothing waits on them.
 */
package app.timing2;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelLogger
{


    /**
     * The File comes from StringBuilderHelper.newFile, and the body prints one of two status
     * messages for it. ReportHelpers.threadToList decides whether the thread runs and what list is
     * returned.
     */
    public ArrayList runFileCheckThread() {
        return ReportHelpers.threadToList( new Thread(new Runnable() {

            @Override
            public void run() {
                File f =  StringBuilderHelper.newFile("Failed!!", "\\sdcard\\1718101248891.txt");

                if(f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }) );
    }


    /**
     * The try block throws unconditionally, so the catch always supplies the result, built by
     * ReportHelpers.newMap.
     */
    public HashMap tryPrintTravel(List initialDate, char passedAge)  {
        try {
            System.out.println("Time travelling, woo hoo!");

            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.newMap( "Failed!!");
        }

    }

    /**
     * @return Empty ArrayList
     */
    public ArrayList compareTimeThread() {
        // Each condition takes a fresh clock read. A read below startTime is possible only if the
        // wall clock is set back. An equal read, in the same millisecond, prints a calendar value.
        // Anything later prints a fixed line.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < (startTime)) {

            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_99168314");
                }
            };
            t1.start();
        } else if (System.currentTimeMillis() == ( startTime)) {
            Calendar c = Calendar.getInstance();
            // Only YEAR changes. The month, day and time of day stay as Calendar.getInstance read
            // them, so the printed value is the current moment moved into 2008.
            c.set(Calendar.YEAR,2008);
            System.out.println(c.getTimeInMillis());

        } else {
            System.out.println("Time stood still!");
        }

        return new ArrayList();
    }

    /**
     * StringBuilderHelper.fileExists picks the branch. When it returns false, DAY_OF_MONTH 12 is
     * set on the calendar calendarOf returns and its epoch milliseconds are printed. In every case
     * a new unstarted Thread is returned.
     */
    public Thread checkFileCalendar() {
        // The backslash path names one file with backslashes in its name on systems whose
        // separator is '/', resolved against the working directory.
        File f =  new File( "\\sdcard\\1718101248890.txt");
        if( StringBuilderHelper.fileExists( "Failed!!",f ) ) {
            System.out.println("Time stood still!");
        } else {
            Calendar aCal = StringBuilderHelper.calendarOf( Calendar.YEAR,2017,Calendar.MONTH,11);
            aCal.set(Calendar.DAY_OF_MONTH,12);

            System.out.println(aCal.getTimeInMillis());
        }
        return new Thread();
    }

    /**
     * The throw makes the catch run every time, and its result is the exception
     * ReportHelpers.printException returns.
     */
    public Exception tryStillMessage(List initialDate, char age, String[] seekportKey) {
        try {

            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e2) {
            return ReportHelpers.printException(System.out, "Ok, time still moving forward" );

        }
    }

    /**
     * After the unconditional throw, the catch hands the current time to
     * StringBuilderHelper.dateThread, and the thread it returns is this method's result.
     */
    public Thread tryDateNow(char timing) {
        try {
            System.out.println("Time travelling, woo hoo!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return  StringBuilderHelper.dateThread(new Date(), System.out);
        }
    }

    /**
     * The thread starts only when the file is missing, and this method returns without waiting for
     * it. A new empty list is returned in both cases.
     */
    public ArrayList checkFileStartThread(Thread thread, Thread source, Date age) {
        File f = new File( "\\sdcard\\1718101248891.txt");
        RuntimeException r = new RuntimeException("Runntime failed!!");
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_27613003");
                }
            };
            t.start();

        }

        return new ArrayList();
    }

    /**
     * i moves through StringBuilderHelper.step with a step of -1, so the pass count depends on
     * that helper. A fresh calendar is built on each pass, so no pass carries fields over from the
     * one before.
     */
    public String calendarLoop(List timingObject, Process count,  File fileLocation) {
        int i = 9;
        while (i > 0) {
            i =  StringBuilderHelper.step("Runntime failed!!", i, -1);
            Calendar aCal = StringBuilderHelper.calendarOf(Calendar.YEAR,2023,Calendar.MONTH,7);
            aCal.set(Calendar.DAY_OF_MONTH, 21);
            System.out.println(aCal.getTimeInMillis());
        }

        return new String();
    }


    /**
     * @return Empty hashmap
     */
    public HashMap checkFileMessage(List items) {

        // Prints one line, and a second only when the file exists. The new empty map is returned
        // either way.
        File f =  new File( "\\sdcard\\1718101248890.txt");

        System.out.println("Time stood still!");
        if(f.exists()) {

            System.out.println("Time travelling, woo hoo!");
        } else {
            Exception e = new Exception("Failed!!");
        }
        return new HashMap();
    }

    /**
     * The returned Date is made after the status print, so its time is no earlier than the file
     * check.
     */
    public Date logFileAndDate(URL age,List comparedTo, Thread source) {
        System.out.println("Time travelling, woo hoo!");
        Exception e = new RuntimeException("Runntime failed!!");
        File f =  new File( "\\sdcard\\1718101248891.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }

        Date d1 = new Date();
        return d1;
    }

    /**
     * The unconditional throw sends control to the catch, which returns the list
     * StringBuilderHelper.printList builds after printing.
     */
    public ArrayList tryTimeMessage(Process age) {
        try {
            System.out.println("Ok, time still moving forward");
            throw new Exception("throw exception");
        } catch (Exception e3) {

            return  StringBuilderHelper.printList( System.out,"Time stood still!");
        }

    }

    /**
     * The current epoch milliseconds print only when the file is missing. A new empty map is
     * returned in both cases.
     */
    public HashMap checkFileDate(byte[] source ) {
        File f =  new File("\\sdcard\\1718101248891.txt");

        RuntimeException e = new RuntimeException("Runntime failed!!");

        if(f.exists()) {
            RuntimeException r2 = new RuntimeException("Runntime failed!!");
        } else {
            Date d =  new Date();
            System.out.println(d.getTime());
        }

        return new HashMap();

    }

    /**
     * The status message is appended straight after getAbsolutePath with no space between them.
     * The later throw makes the catch supply the map through ReportHelpers.printMap.
     */
    public HashMap tryFilePrint(int passedAge) {
        try {
            File f =  new File("\\sdcard\\1718101248891.txt");

            if (f.exists()) {
                System.out.println(f.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(f.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ReportHelpers.printMap(System.out,"Time travelling, woo hoo!" );
        }
    }

    /**
     * i rises by one each pass, while t is replaced by whatever StringBuilderHelper.printDateStep
     * returns. The pass count therefore depends on that helper. Each pass starts one thread that
     * nothing waits on.
     */
    public ArrayList startThreadLoop(System start, Process token ) {
        int t = 0;
        for ( int i = 9; t < i; i++, t = StringBuilderHelper.printDateStep( new Date(), System.out, t, 1)) {

            Thread timed = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_52767803");
                }
            };
            timed.start();
        }

        return new ArrayList();
    }

    /**
     * i falls from 9 to 1, giving nine passes of two existence checks each, so 18 status lines
     * print in all.
     */
    public ArrayList runFileLoopPair(int passedAge, Map anotherCount, String aScores, List later) {
        int i = 9;
        while (i > 0) {

            File f = new File( "\\sdcard\\1718101248890.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }

            i--;
            File f2 = new File( "\\sdcard\\1718101248890.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return new ArrayList();
    }

    /**
     * When the file exists, a thread is started and the method returns without waiting. When it is
     * missing, a second File for the same path is checked, and that check picks the message, so
     * the file appearing in between shows as existing.
     */
    public Exception checkFileBranch(List start) {
        File f = new File( "\\sdcard\\1718101248890.txt");

        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_38962485");
                }
            };

            t.start();

        } else {
            File f2 = new File( "\\sdcard\\1718101248890.txt");

            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Exception();
    }

    /**
     * t2 is started before the file check, and t1 only when the file exists. The two threads'
     * lines and this method's own print can come out in any order.
     */
    public ArrayList startTwoThreads(String[] passedAge, Thread t, int period, Map age)  {

        File f =  new File( "\\sdcard\\1718101248890.txt");

        Thread t2 = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_90929815");
            }

        };
        t2.start();
        if(f.exists()) {
            Thread t1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22213104");
                }
            };

            t1.start();
        } else {

            System.out.println("Ok, time still moving forward");
        }

        return new ArrayList();
    }


    /**
     * The thread's body prints the time of the Date that ReportHelpers.newDate returns.
     * StringBuilderHelper.wrapThread decides whether the thread starts and what is returned.
     */
    public Thread readDateThread(File content, Map timing, List timingObject) {

        Thread timed = new Thread(new Runnable() {
            @Override
            public void run() {
                Date start = ReportHelpers.newDate("Failed!!");
                System.out.println(start.getTime());
            }
        });
        return StringBuilderHelper.wrapThread(timed  );
    }

    /**
     * The thread is started inside the try before the throw, so it keeps running after the catch
     * has returned ReportHelpers.printException's result.
     */
    public Exception startThreadThenFail(File passedAge) {

        try {
            new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_50402980");
                }
            }.start();

            throw new Exception("throw exception");
        }
        catch (Exception e) {
            return ReportHelpers.printException(System.out,"Ok, time still moving forward" );

        }

    }


    /**
     * @return Empty exception.
     */
    public Exception compareTimeMessages(List passedAge, Thread source ,  boolean time) {
        // The first two branches print the same line. Only a clock read later than startTime
        // starts a thread. The method returns a new exception with no message in all three cases.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < (startTime)) {
            System.out.println("Ok, time still moving forward");
        } else if (System.currentTimeMillis() == (startTime)) {

            System.out.println("Ok, time still moving forward");
        } else {

            Thread t = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_79714997");
                }
                };
            t.start();

        }
        return new Exception();
    }

    /**
     * The thread's body only prints one line. ReportHelpers.startAndNewList receives the thread
     * and produces the returned list.
     */
    public ArrayList startTravelThread() {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Exception("Failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    /**
     * StringBuilderHelper.checkExists picks the outer branch, but the inner File.exists picks the
     * message. If the file changes between the two checks, the message can disagree with the outer
     * branch.
     */
    public String checkSdcardFile(List arr1, System sys1, Date date1) {
        if (StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101248854.txt"))) {
            File file = new File("\\sdcard\\1718101248854.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_23187989");
                }
            }.start();
        }
        return new String();
    }

    public Thread newTravelThread(URL url2) {
        return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The thread started here is not the one returned. The result is a separate thread from
     * ReportHelpers.printAndNewThread, made after the epoch milliseconds print.
     */
    public Thread logTimestampAndStart(Process proc) {
        System.out.println("Time stood still!");
        new Thread() {
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_55938029");
            }
        }.start();
        Date date = new Date();
        System.out.println(date.getTime());
        return ReportHelpers.printAndNewThread(System.out, "Time stood still!");
    }

    public String formatTravelMessage(List arr, File fil) {
        return ReportHelpers.printAndNewString(System.out, "Time travelling, woo hoo!");
    }

    /**
     * The bound c is reassigned each pass from StringBuilderHelper.printDateAndAdd while i rises
     * by one, so that helper decides how many passes run.
     */
    public ArrayList advanceClockLoop(Map map) {
        int c = 9;
        for (int i = 0; i < c; i++) {
            c = StringBuilderHelper.printDateAndAdd(new Date(), System.out, c, 1);
            System.out.println("Ok, time still moving forward");
        }
        return new ArrayList<>();
    }

    /**
     * The inner thread is started from inside the outer thread's body, so its line prints only
     * once the outer thread has run.
     */
    public ArrayList runDelayedThread(int itr) {
        return ReportHelpers.startAndNewList(new Thread(new Runnable() {
            @Override
            public void run() {
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_82439452");
                    }
                }.start();
                new RuntimeException("Runntime failed!!");
            }
        }));
    }

    /**
     * The current epoch milliseconds print before the unconditional throw. The catch then returns
     * the list from StringBuilderHelper.printAndNewList.
     */
    public ArrayList loadFallbackList() {
        try {
            long mils = new Date().getTime();
            System.out.println(mils);
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return StringBuilderHelper.printAndNewList(System.out, "Time stood still!");
        }
    }

    public HashMap scanFilesLoop(List arr1, Process proc1, char ch1) {
        // Both i and c grow by one each pass, but the bound n keeps c's starting value, so the
        // loop makes nine passes.
        int c = 9;
        for (int i = 0, n = c; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            c++;
            File file = new File("\\sdcard\\1718101248853.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }
        return new HashMap<>();
    }

    public HashMap makeFailureMap(boolean bol5) {
        new RuntimeException("Runntime failed!!");
        new Exception("Failed!!");
        return new HashMap<>();
    }

    public ArrayList printTravelLoop(Map map, long longVal) {
        // count grows with i, but the bound n keeps count's starting value, so the loop makes
        // nine passes and twice as many prints.
        int count = 9;
        for (int i = 0, n = count; i < n; i++) {
            System.out.println("Time travelling, woo hoo!");
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList<>();
    }

    /**
     * cnt falls from 9 to 1, giving nine passes of two prints each, so 18 lines print in all.
     */
    public HashMap countdownPrint(int num) {
        int cnt = 9;
        while (cnt > 0) {
            System.out.println("Time stood still!");
            cnt--;
            System.out.println("Time stood still!");
        }
        return new HashMap<>();
    }

    /**
     * c is assigned in the body before the update expression reads it, which Java accepts because
     * the update only runs after the body. count grows by one each pass, so the bound moves. How
     * far printCalendarAndAdd moves i decides when the loop stops. Each pass starts a thread that
     * nothing waits on.
     */
    public ArrayList stepCalendarYears() {
        int count = 9;
        Calendar c;
        for (int i = 0; i < count; i = StringBuilderHelper.printCalendarAndAdd(c, System.out, i, 1)) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_55633014");
                }
            }.start();
            count++;
            c = Calendar.getInstance();
            // Only YEAR changes on a calendar holding the current moment. On 29 February the
            // default lenient calendar turns this into 1 March 2019, since 2019 has no 29
            // February.
            c.set(Calendar.YEAR, 2019);
        }
        return new ArrayList<>();
    }

    /**
     * Only a clock read later than timeZero prints anything, namely the current epoch
     * milliseconds. The method returns a new empty map in every case.
     */
    public HashMap compareSystemTime(String name2, Date date3) {
        long timeZero = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeZero) {
            new Exception("Failed!!");
        } else if (System.currentTimeMillis() == timeZero) {
            new RuntimeException("Runntime failed!!");
        } else {
            Calendar calendar = Calendar.getInstance();
            System.out.println(calendar.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * The throw is unconditional, so the catch always returns the map ReportHelpers.printAndNewMap
     * builds after printing.
     */
    public HashMap printStoodStillMap(URL url1) {
        try {
            System.out.println("Time stood still!");
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewMap(System.out, "Time stood still!");
        }
    }

    /**
     * When StringBuilderHelper.checkExists returns true, a thread is started and nothing waits on
     * it. Otherwise the epoch milliseconds of the calendar from newCalendar are printed.
     */
    public String showCalendarMillis() {
        if (StringBuilderHelper.checkExists("Failed!!", new File("\\sdcard\\1718101248854.txt"))) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_88797831");
                }
            }.start();
        } else {
            Calendar calendar = StringBuilderHelper.newCalendar(Calendar.YEAR, 2018, Calendar.MONTH, 1);
            System.out.println(calendar.getTimeInMillis());
        }
        return new String();
    }

    /**
     * The path and status print first. The unconditional throw then makes the catch return
     * ReportHelpers.printAndNewException's result.
     */
    public Exception checkFileWithFallback(long longVal6, List arr) {
        try {
            File cmd1 = new File("\\sdcard\\1718101248853.txt");
            if (cmd1.exists()) {
                System.out.println(cmd1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(cmd1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewException(System.out, "Ok, time still moving forward");
        }
    }

    /**
     * Makes nine passes, each starting one unjoined thread and printing the current moment moved
     * to 2000. The threads' lines can interleave with these prints in any order.
     */
    public HashMap spawnCalendarThreads(Map map, List arr2, Thread thr, String str1) {
        int count = 9;
        while (count > 0) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_15949651");
                }
            }.start();
            count--;
            Calendar calendar5 = Calendar.getInstance();
            calendar5.set(Calendar.YEAR, 2000);
            System.out.println(calendar5.getTimeInMillis());
        }
        return new HashMap<>();
    }

    /**
     * After the status print and the unconditional throw, the catch returns a thread from
     * ReportHelpers.printAndNewThread.
     */
    public Thread checkFileOrFallbackThread(int num) {
        try {
            File img1 = new File("\\sdcard\\1718101248853.txt");
            if (img1.exists()) {
                System.out.println(img1.getAbsolutePath() + "File is exists!!");
            } else {
                System.out.println(img1.getAbsolutePath() + "File Not exists!!");
            }
            throw new Exception("throw exception");
        } catch (Exception ex) {
            return ReportHelpers.printAndNewThread(System.out, "Time travelling, woo hoo!");
        }
    }

    /**
     * When the file exists, the current moment moved to 2010 is printed. On 29 February the
     * lenient calendar rolls this to 1 March, since 2010 has no such day. When the file is
     * missing, a thread is started instead. A new unstarted Thread is returned either way.
     */
    public Thread setCalendarOnFileExists(boolean bol) {
        File filTmp = new File("\\sdcard\\1718101248854.txt");
        new RuntimeException("Runntime failed!!");
        if (filTmp.exists()) {
            Calendar calendar6 = Calendar.getInstance();
            calendar6.set(Calendar.YEAR, 2010);
            System.out.println(calendar6.getTimeInMillis());
        } else {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_30679076");
                }
            }.start();
        }
        return new Thread();
    }
}
