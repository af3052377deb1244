package app.welvato;

import welsarel.CalendarUtils;
import welsarel.MethodFormatter;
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

public class TimeFileProbe {
    /**
     * Always returns through the catch block, because the try block throws unconditionally. The
     * printed line appears before the fallback list is built.
     */
    public ArrayList loadFailedList(File file) {
        try {
            System.out.println("Time stood still!");
            // Any Exception thrown here is caught just below, so callers never see it.
            throw new java.lang.Exception("throw exception");
        } catch (Exception localException) {
            String str = "Failed!!";
            return StringBuilderHelper.messageList(str);
        }
    }

    /**
     * Each branch prints a different line; the returned list is always empty.
     */
    public ArrayList probeClockSkew() {
        ArrayList localArrayList = new ArrayList();
        // Reads the clock twice and uses the first reading as the reference for both comparisons
        // that follow.
        long l = System.currentTimeMillis();
        // True only when the wall clock moved backwards between the two reads, for example after a
        // system time adjustment.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            Calendar localCalendar = StringBuilderHelper.calendarWith(1, 2016, 2, 11);
            // Field 5 is Calendar.DAY_OF_MONTH, so this overrides the day that calendarWith set.
            localCalendar.set(5, 10);
            System.out.println(localCalendar.getTimeInMillis());
        } else {
            Thread local1 = new Thread() {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_31549745");
                }
            };
            // The thread is started and never joined, so its output can appear after this method
            // has returned.
            local1.start();
        }
        return localArrayList;
    }

    /**
     * Neither parameter is read.
     */
    public Date pollCalendarLoop(URL paramURL, Map paramMap) {
        // the helper returns the next counter value
        for (int i = 9; i > 0; ) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, -1);
            System.out.println("Time stood still!");
        }
        return new Date();
    }

    /**
     * All three parameters are ignored. The Date comes from startForDate, not from the calendar
     * built inside the thread.
     */
    public Date startCalendarThread(boolean paramBoolean, List paramList, Thread paramThread) {
        Thread localThread = new Thread(new Runnable() {
            public void run() {
                String str = "Runntime failed!!";
                // The millisecond value printed below depends on the default time zone, because
                // Calendar resolves the fields that way.
                Calendar localCalendar = MethodFormatter.messageCalendar(str, 1, 1997, 2, 12);
                System.out.println(localCalendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForDate(localThread);
    }

    public ArrayList checkSdcardFileLoop(Process paramProcess, System paramSystem) {
        ArrayList localArrayList = new ArrayList();
        // Runs exactly 9 times. The file is checked again on each pass, so a file that appears or
        // vanishes mid-loop changes the message.
        for (int i = 9; i > 0; i--) {
            // On systems whose separator is not a backslash, this whole string is one relative
            // file name resolved against the working directory, not an absolute path.
            File localFile = new File("\\sdcard\\1718101249670.txt");
            PrintStream localPrintStream = System.out;
            StringBuilder localStringBuilder = new StringBuilder();
            String str;
            if (localFile.exists()) {
                str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
            else {
                str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
            // Each pass prints a fresh timestamp after the file status.
            Date localDate = new Date();
            System.out.println(localDate.getTime());
        }
        return localArrayList;
    }

    /**
     * The counter i is also the loop bound and is replaced by the helper on every pass. How many
     * passes run therefore depends on the helper's return value.
     */
    public Exception scanSdcardFileCount(boolean paramBoolean, byte[] paramArrayOfByte) {
        int i = 9;
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(), System.out, i, 1);
            File localFile = new File("\\sdcard\\1718101249670.txt");
            if (localFile.exists()) {
                String str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            } else {
                String str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            }
        }
        // The returned Exception is never thrown; callers only get it as a value.
        return new Exception();
    }

    /**
     * The parameter is unused. The outer thread starts a second, inner thread, and neither one is
     * joined.
     */
    public Thread startNestedThread(Runnable vparam) {
        Runnable local2 = new Runnable() {
            public void run() {
                System.out.println("Time travelling, woo hoo!");
                Thread local1 = new Thread() {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_98171012");
                    }
                };
                local1.start();
            }
        };
        Thread vthr = new Thread(local2);
        return StringBuilderHelper.startForThread(vthr);
    }

    public ArrayList checkSecondFileLoop(long paramLong, int paramInt, File paramFile, Map paramMap) {
        ArrayList localArrayList = new ArrayList();
        // Runs 9 times and prints the marker line before each file check.
        for (int i = 9; i > 0; i--) {
            System.out.println("Time stood still!");
            File localFile = new File("\\sdcard\\1718101249671.txt");
            PrintStream localPrintStream = System.out;
            StringBuilder localStringBuilder = new StringBuilder();
            String str;
            if (localFile.exists()) {
                str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
            else {
                str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, localStringBuilder, str, localPrintStream);
            }
        }
        return localArrayList;
    }

    /**
     * The list is always returned empty and the thread parameter is ignored.
     */
    public ArrayList probeFileAndTime(Thread paramThread) {
        ArrayList radm = new ArrayList();
        long timer = System.currentTimeMillis();
        long temp = System.currentTimeMillis();
        // True only when the clock went backwards between the two reads.
        if (temp < timer) {
            File file = new File("\\sdcard\\1718101249670.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else if (System.currentTimeMillis() == timer) {
            String text = "Failed!!";
            // The exception is created but never thrown, so this branch has no effect beyond
            // allocation.
            Exception excpt = new Exception(text);
        } else {
            Date currentDate = new Date();
            long time2 = currentDate.getTime();
            System.out.println(time2);
        }
        return radm;
    }

    /**
     * Always reaches the catch block, because the try block throws after printing the file status.
     */
    public Exception checkFileOrFail(URL paramURL, long paramLong, boolean paramBoolean) {
        try {
            File file = new File("\\sdcard\\1718101249671.txt");
            if (file.exists()) {
                StringBuilder sbcts = new StringBuilder();
                // The absolute path is followed directly by the message, with no separator between
                // them.
                sbcts.append(file.getAbsolutePath());
                sbcts.append("File is exists!!");
                System.out.println(sbcts);
            } else {
                StringBuilder sbct = new StringBuilder();
                sbct.append(file.getAbsolutePath());
                sbct.append("File Not exists!!");
                System.out.println(sbct);
            }
            Exception localException = new Exception("throw exception");
            throw localException;
        } catch (Exception e) {
            String msg = "Failed!!";
            return ReportHelpers.messageException(msg);
        }
    }

    /**
     * The returned map is always new and empty, whichever branch runs.
     */
    public HashMap compareClockReadings() {

        long time = System.currentTimeMillis();
        long temp = System.currentTimeMillis();

        // True only if the clock went backwards between the two reads.
        if (temp < time) {

            File file = new File("\\sdcard\\1718101249670.txt");
            if (file.exists()) {
                String filex = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), filex, System.out);
            } else {
                String file2 = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
            }

        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public HashMap inspectFileStatus(String[] paramArrayOfString, String paramString, Thread paramThread, Date paramDate) {
        File file2 = new File("\\sdcard\\1718101249671.txt");
        System.out.println("Ok, time still moving forward");
        // The exception is constructed but not thrown, so an existing file changes nothing except
        // the missing print.
        if (file2.exists()) {
            new RuntimeException("Runntime failed!!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    public Date startCalendarTask() {
        Thread localThread = new Thread(new Runnable() {

            public void run() {

                // Fields 2, 5 and 10 used below are MONTH (zero-based), DAY_OF_MONTH and HOUR
                // (12-hour clock) in java.util.Calendar.
                Calendar localCalendar = CalendarUtils.printedCalendar(Calendar.getInstance(), System.out, 1, 1994);
                localCalendar.set(2, 6);
                localCalendar.set(5, 13);
                localCalendar.set(10, 9);
                System.out.println(localCalendar.getTimeInMillis());
            }
        });
        return StringBuilderHelper.startForDate(localThread);
    }


    public Date checkFileInThread(List paramList, int paramInt) {
            Thread localThread = new Thread(new Runnable() {

                public void run() {
                    // Runs on the background thread, so the stamp and the file check happen after
                    // this method may already have returned.
                    File file = ReportHelpers.stampAndOpenFile(new Date(), System.out, "\\sdcard\\1718101249670.txt");
                    if (file.exists()) {
                        String file2 = "File is exists!!";
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
                    } else {
                        String file2 = "File Not exists!!";
                        StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
                    }
                }
            });
            return StringBuilderHelper.startForDate(localThread);
        }



    public HashMap reportStillTime(URL paramURL, byte[] paramArrayOfByte, Thread paramThread, long paramLong) {
        return ReportHelpers.printToMap(System.out, "Time stood still!");
    }

    /**
     * The parameter is unused and the returned map is always empty.
     */
    public HashMap compareCalendarTime(int paramInt) {
        long timer = System.currentTimeMillis();
        long temp = System.currentTimeMillis();
        if (temp < timer) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == timer) {
            Calendar clender = StringBuilderHelper.calendarWith(1, 2020, 2, 5);
            // DAY_OF_MONTH is overridden after calendarWith has set the date.
            clender.set(5, 25);
            System.out.println(clender.getTimeInMillis());
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new HashMap();
    }

    /**
     * The thread is started before the file check, so its output and this method's output can
     * interleave in either order.
     */
    public Date startThreadAndCheckFile() {

        File f2 = new File("\\sdcard\\1718101249671.txt");
        Thread thread = new Thread() {
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_21185456");
            }
        };
        thread.start();
        if (f2.exists()) {

            System.out.println("Time stood still!");

        } else {
            Date currentDate = new Date();
            long dateTime = currentDate.getTime();
            System.out.println(dateTime);

        }
        return new Date();
    }

    public ArrayList compareClockAndFile(long paramLong1, long paramLong2) {
        long timer = System.currentTimeMillis();
        long temp = System.currentTimeMillis();

        // Only a backward clock step reaches the file check for the ...672 file.
        if (temp < timer) {
            File file = new File("\\sdcard\\1718101249672.txt");
            if (file.exists()) {
                String file2 = "File is exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
            } else {
                String file2 = "File Not exists!!";
                StringBuilderHelper.printFileStatus(file, new StringBuilder(), file2, System.out);
            }
        } else if (System.currentTimeMillis() == timer) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            Date currentDate = new Date();
            System.out.println(currentDate.getTime());
        }
        return new ArrayList();
    }

    public ArrayList pollDateFileLoop(System paramSystem) {
        ArrayList localArrayList = new ArrayList();
        int i = 9;
        // As with scanSdcardFileCount, the helper's result replaces the bound i on each pass.
        for (int j = 0; j < i; j++) {
            i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1);
            File localFile = new File("\\sdcard\\1718101249670.txt");
            if (localFile.exists()) {
                String str = "File is exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            }
            else {
                String str = "File Not exists!!";
                StringBuilderHelper.printFileStatus(localFile, new StringBuilder(), str, System.out);
            }
        }
        return localArrayList;
    }

    /**
     * The helper starts the thread and returns the list. The printed stamp comes from the other
     * thread at some later time.
     */
    public ArrayList runDateThread() {
        Runnable local2 = new Runnable() {
            public void run() {
                String text2 = "Failed!!";
                ReportHelpers.stampAndPrint(new Date(), System.out, text2);
            }
        };
        Thread radmTh = new Thread(local2);
        return ReportHelpers.startForList(radmTh);
    }
}
