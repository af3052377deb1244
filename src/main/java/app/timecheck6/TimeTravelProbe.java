/*
 * The methods check fixed "\sdcard\" paths, build or print Date and Calendar values, and print
 * fixed messages to System.out, then return a new container or a welsarel helper's result. The
 * class has no fields, so methods share no state. Counted loops either decrement a counter of 9
 * directly or take the next counter from a step helper, and in the latter case the helper sets the
 * pass count. spawnThreadsInLoop and setYearCatchThread start unjoined threads, while other
 * methods hand unstarted threads to threadToException or threadToList.
 */
package app.timecheck6;

import welsarel.ReportHelpers;
import welsarel.StringBuilderHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeTravelProbe {

    public Thread runFileLoopThread() {
        Thread result = new Thread();
        int i = 9;
        // The same path is checked twice per pass, around the decrement, so nine passes make 18
        // printFileStatus calls.
        while (i > 0) {
            File f = new File("\\sdcard\\1718101251418.txt");
            if (f.exists()) {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            i--;
            File f2 = new File("\\sdcard\\1718101251418.txt");
            if (f2.exists()) {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                StringBuilderHelper.printFileStatus(f2, new StringBuilder(), "File Not exists!!", System.out);
            }

        }
        return result;
    }

    public ArrayList iterateEmptyLoop(List list, String[] args) {
        ArrayList result = new ArrayList<>();
        int i = 0;
        // Same pattern as the other counted loops: limit stays fixed, so the loop ends once
        // failureStep moves i up to it.
        for (int limit = 9; i < limit; i = StringBuilderHelper.failureStep("Failed!!", i, 1)) {
            System.out.println("Time stood still!");
        }
        return result;
    }

    public Date throwAndCatchCalendar(String s, char c, Process process) {
        Date result;
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 2020);
            cal.set(Calendar.MONTH, 11);
            cal.set(Calendar.DAY_OF_MONTH, 26);
            // Month 11 is December. HOUR is the 12-hour field, so 10 keeps the current AM or PM
            // half, and minutes and seconds keep their current values.
            cal.set(Calendar.HOUR, 10);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The throw always reaches the catch, so the returned Date comes from printToDate.
            result = ReportHelpers.printToDate(System.out, "Time travelling, woo hoo!");
        }
        return result;
    }

    public Exception printLoopException(boolean flag) {
        Exception result = new Exception();
        int i = 9;
        // Nine passes, each printing two lines.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            System.out.println("Time stood still!");
        }
        return result;
    }

    public Date newDateFromFile(File file) {
        // The file argument is ignored; the result is the time of the call.
        Date d = new Date();
        return d;
    }

    public HashMap checkFileAndReport(List list, Thread thread, byte[] data) {
        HashMap result = new HashMap<>();
        File f = new File("\\sdcard\\1718101251417.txt");
        Exception e = new Exception("Failed!!");
        // The "Failed!!" exception above plays no part in either branch. Present prints a fixed
        // line, and absent prints the current millis.
        if (f.exists()) {
            System.out.println("Time stood still!");
        } else {
            Date d = new Date();
            System.out.println(d.getTime());
        }
        return result;
    }

    public HashMap compareTimeMessages(List list, Map map, Thread thread) {
        HashMap result = new HashMap<>();
        long time1 = System.currentTimeMillis();
        // A new Date's millis print only when the second read falls in the same millisecond as
        // time1; a forward-moving clock prints the fixed message.
        if (System.currentTimeMillis() < time1) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time1) {
            Date d = new Date();
            System.out.println(d.getTime());
        }else {
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public Exception runDateCountLoop(List list) {
        Exception result = new Exception();
        int i = 9;
        while (i > 0) {
            Date d = new Date();
            // dateStep with step -1 returns the next counter, and the loop continues while it
            // stays positive.
            i = StringBuilderHelper.dateStep(d, System.out, i, -1);
            System.out.println("Time travelling, woo hoo!");
        }
        return result;
    }

    public String wrapRuntimeThread(Process process, char c, Thread thread, long value) {
        String result;
        // threadToString receives this thread unstarted, so its body does not run here.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                RuntimeException e = new RuntimeException("Runntime failed!!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        result = ReportHelpers.threadToString(t);
        return result;
    }

    public HashMap setYearCatchThread(char c) {
        HashMap result;
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.YEAR, 1992);
            System.out.println(cal.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e) {
            // The catch always runs. It starts one unjoined thread and returns a new empty map.
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_49343630");
                }
            };
            t.start();
            result = new HashMap<>();
        }
        return result;
    }

    public ArrayList compareTimeRuntime(Map map, Map map2, String s) {
        ArrayList result = new ArrayList<>();
        long time1 = System.currentTimeMillis();
        // Printing happens only when both reads share a millisecond.
        if (System.currentTimeMillis() < time1) {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == time1) {
            Date d = new Date();
            System.out.println(d.getTime());
        }else {
            RuntimeException e = new RuntimeException("Runntime failed!!");
        }
        return result;
    }

    public ArrayList buildEmptyList(String[] args, Date date) {
        // The arguments are ignored; a new empty list is returned.
        ArrayList result = new ArrayList<>();
        return result;
    }

    public ArrayList createEmptyList(List list, Runnable runnable, int value) {
        ArrayList result = new ArrayList<>();
        return result;
    }

    public Exception wrapFileCheckThread(List list) {
        Exception result;
        // The file check inside runs only if the thread is started; threadToException receives it
        // unstarted.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101251418.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                RuntimeException e = new RuntimeException("Runntime failed!!");
            }
        });
        result = StringBuilderHelper.threadToException(t);
        return result;
    }

    public HashMap spawnThreadsInLoop(List list, boolean flag) {
        HashMap result = new HashMap<>();
        int i = 9;
        // Nine passes start nine threads, none joined, so the method can return before any of them
        // prints.
        while (i > 0) {
            System.out.println("Ok, time still moving forward");
            i--;
            Thread t = new Thread() {
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_58294447");
                }
            };
            t.start();
        }
        return result;
    }

    public HashMap runBackwardLoop() {
        HashMap result = new HashMap<>();
        int i = 9;
        while (i > 0) {
            String message = "Failed!!";
            // failureStep with step -1 supplies the next i, and passes continue while it stays
            // positive.
            i = StringBuilderHelper.failureStep(message, i, -1);
            System.out.println("Time stood still!");
        }
        return result;
    }

    public Thread checkFileAndPrint(Thread thread, Date date, byte[] data) {
        Thread result;
        File f = new File("\\sdcard\\1718101251416.txt");
        if (f.exists()) {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        String message = "Time stood still!";
        // The file status is printed first; the returned thread comes from printToThread.
        result = ReportHelpers.printToThread(System.out, message);
        return result;
    }

    public String setYearCatchMessage(List list) {
        String result;
        try {
            Calendar c = Calendar.getInstance();
            c.set(Calendar.YEAR, 1998);
            // Month 2 is March. The timestamp prints before the throw, and the catch returns
            // messageToString's result.
            c.set(Calendar.MONTH, 2);
            System.out.println(c.getTimeInMillis());
            throw new Exception("throw exception");
        } catch (Exception e2) {
            String message = "Failed!!";
            result = ReportHelpers.messageToString(message);
        }
        return result;
    }

    public HashMap setYearLoopException() {
        HashMap result = new HashMap<>();
        int i = 9;
        while (i > 0) {
            // Month 11 is December; calendarStep with step -1 then decides the next i.
            Calendar c = StringBuilderHelper.calendarWithFields(Calendar.YEAR, 2011, Calendar.MONTH, 11);
            i = StringBuilderHelper.calendarStep(c, System.out, i, -1);
            String message = "Runntime failed!!";
            RuntimeException e = new RuntimeException(message);
        }
        return result;
    }

    public ArrayList wrapFileThread(Runnable runnable, File file) {
        ArrayList result;
        // The file check runs only if the thread is started; threadToList receives it unstarted.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                File f = new File("\\sdcard\\1718101251417.txt");
                if (f.exists()) {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    StringBuilderHelper.printFileStatus(f, new StringBuilder(), "File Not exists!!", System.out);
                }
                Exception e = new Exception("Failed!!");
            }
        });
        result = ReportHelpers.threadToList(t);
        return result;
    }
}
