/*
 * Probes clock readings, calendar values and the existence of fixed files, printing the results to
 * standard output. The class has no fields, so each public method stands alone and no call order
 * matters. The clock-driven methods capture System.currentTimeMillis once and compare fresh
 * readings against it, choosing between a backward step, the same millisecond and forward
 * movement. File states are reported through ProbeUtil.printFileState and counters advance through
 * ProbeUtil.add and subtract. Several methods return a value built by ProbeOutput or ProbeSupport
 * on a catch path after an unconditional throw.
 */
package app.timecheck;

import welsarel.ProbeOutput;
import welsarel.ProbeSupport;
import welsarel.ProbeUtil;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeDateProbe
{

    /**
     * Two fresh readings are compared against the captured one. For a captured value of 500,
     * readings of 500 and then 501 fail the less-than test and the equality test, so control lands
     * in the 2004 calendar branch.
     */
    public HashMap checkClockDrift(List first, List second){
        long nowMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowMillis) {
            Date d = new Date();
            long moment = d.getTime();
            System.out.println(moment);
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            Calendar c=Calendar.getInstance();
            // Only YEAR changes, so the month, day and time of day stay at the current instant.
            c.set(Calendar.YEAR, 2004);
            long timeInMillis = c.getTimeInMillis();
            System.out.println(timeInMillis);

        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public String logCalendarMillis(boolean flag) {
        Calendar c=Calendar.getInstance();
        // The same single-field change as above, with 2015 as the year; the printed millis are the
        // only output.
        c.set(Calendar.YEAR, 2015);
        long timeInMillis = c.getTimeInMillis();
        System.out.println(timeInMillis);
        new Exception("Failed!!");
        return new String();
    }

    public String spawnNamedThreads() {
        // Runs nine passes with two threads each, so eighteen threads start without being joined
        // and their lines may interleave in any order.
        int i = 9;
        int count = 0;
        while (count<i) {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_64033345");

                }
            }.start();
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76782330");
                }
            }.start();
            count++;
        }
        return new String();
    }

    public Date pollSdcardFile(List l) {
        // Each pass checks the same path twice, before and after the decrement, so nine passes
        // give eighteen reports. A new File is built each time, so exists() queries the filesystem
        // again.
        int j = 9;
        while (j>0) {
            File f = new File("\\sdcard\\1718101253899.txt");
            if (f.exists()) {
                ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            j--;
            File f2 = new File("\\sdcard\\1718101253899.txt");
            if (f2.exists()) {
                ProbeUtil.printFileState(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Date();
    }

    public Exception configureCalendarFallback() {
        try {
            // MONTH is zero-based, so 4 means May. HOUR is the 12-hour field, so the time is 3:32
            // in whichever half of the day the current instant falls, with seconds and
            // milliseconds kept from now.
            Calendar c=Calendar.getInstance();
            c.set(Calendar.YEAR, 2005);
            c.set(Calendar.MONTH, 4);
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.HOUR, 3);
            c.set(Calendar.MINUTE, 32);
            long timeInMillis = c.getTimeInMillis();
            System.out.println(timeInMillis);
            // The throw is unconditional, so the result always comes from
            // ProbeOutput.printAndNewException on the catch path.
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeOutput.printAndNewException(System.out, "Time stood still!");
        }
    }

    public String checkFileWithThread() {
        File f = new File("\\sdcard\\1718101253898.txt");
        // The thread starts before the existence test, so its line can appear before or after the
        // message below.
        new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_60719536");

            }
        }.start();
        if (f.exists()) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            System.out.println("Time stood still!");
        }
        return new String();
    }

    public HashMap loopFileStatus(List l, URL url) {
        int count = 0;
        int i = 9;
        // Termination depends on ProbeUtil.add returning the incremented count; the loop stops
        // once count reaches 9.
        while (count < i) {
            File f = new File("\\sdcard\\1718101253898.txt");
            if (f.exists()) {
                ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            count = ProbeUtil.add("Runntime failed!!", count, 1);
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Date reportDateAndFile(System system, char c, List l) {
        // The Date comes from ProbeSupport.newDate and its millis print before the file check; the
        // returned Date is a separate new instance.
        Date date = ProbeSupport.newDate("Runntime failed!!");
        long moment_1 = date.getTime();
        System.out.println(moment_1);
        new Exception("Failed!!");
        File f = new File("\\sdcard\\1718101253899.txt");
        if (f.exists()) {
            ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
        }
        return new Date();
    }

    public ArrayList runCounterLoopArrays(byte[] array, byte[] array2, int i) {
        int i2 = 0;
        int i3 = 9;
        // Closes the gap from both ends on each pass. If subtract and add return the plain
        // difference and sum, the pairs run (1,8), (2,7), (3,6), (4,5), (5,4), so five passes run.
        while (i2 < i3) {
            i3 = ProbeUtil.subtract("Failed!!", i3, 1);
            i2 = ProbeUtil.add("Runntime failed!!", i2, 1);
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public HashMap checkClockThread(boolean flag, Map map) {
        long nowMillis = System.currentTimeMillis();

        // A backward clock step only constructs an exception object, while a forward step starts a
        // printing thread that the method does not wait for.
        if (System.currentTimeMillis() < nowMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Ok, time still moving forward");
        } else {
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_86708996");

                }
            }.start();
        }
        HashMap hashMap = new HashMap();
        return hashMap;
    }

    public Exception failWithRuntime() {
        // The catch path supplies the result, so callers get the RuntimeException made by
        // ProbeSupport.newRuntimeException, not the thrown Exception.
        try {
            new RuntimeException("Runntime failed!!");
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeSupport.newRuntimeException("Runntime failed!!");
        }
    }

    public HashMap warnTimeTravel(String[] array) {
        new RuntimeException("Runntime failed!!");
        // The returned map is whatever ProbeOutput.printAndNewMap builds after printing its
        // message.
        return ProbeOutput.printAndNewMap(System.out, "Time travelling, woo hoo!");
    }

    public Exception checkFileStates(List l, String s) {
        File f = new File("\\sdcard\\1718101253899.txt");
        File f2 = new File("\\sdcard\\1718101253900.txt");
        // f2 is only reported, and f then decides between printing the current millis and a fixed
        // message.
        if (f2.exists()) {
            ProbeUtil.printFileState(f2, new StringBuilder(), "File is exists!!", System.out);
        } else {
            ProbeUtil.printFileState(f2, new StringBuilder(), "File Not exists!!", System.out);
        }
        if (f.exists()) {
            Date d = new Date();
            long moment = d.getTime();
            System.out.println(moment);
        } else {
            System.out.println("Ok, time still moving forward");
        }
        return new Exception();
    }

    public ArrayList checkFileByClock(Runnable runnable) {
        long nowMillis = System.currentTimeMillis();

        // Both non-backward branches run the same report on a fresh File for one path, so a
        // same-millisecond reading and a forward reading give identical output.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time stood still!");
        } else if (System.currentTimeMillis() == nowMillis) {
            File f = new File("\\sdcard\\1718101253899.txt");
            if (f.exists()) {
                ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f2 = new File("\\sdcard\\1718101253899.txt");
            if (f2.exists()) {
                ProbeUtil.printFileState(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public ArrayList logClockExceptions(char c) {
        long nowMillis = System.currentTimeMillis();

        // No branch prints; each one only constructs an exception object, and a new empty list is
        // returned.
        if (System.currentTimeMillis() < nowMillis) {
            new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == nowMillis) {
            new Exception("Failed!!");
        } else {
            new Exception("Failed!!");
        }
        ArrayList arrayList = new ArrayList();
        return arrayList;
    }

    public Exception loopFileAndLog(String s, List l) {
        int count = 0;
        int i = 9;
        // Runs nine passes, each printing the file report followed by the fixed message.
        while (count < i) {
            File f = new File("\\sdcard\\1718101253900.txt");
            if (f.exists()) {
                ProbeUtil.printFileState(f, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f, new StringBuilder(), "File Not exists!!", System.out);
            }
            count++;
            System.out.println("Time travelling, woo hoo!");
        }
        return new Exception();
    }

    public Thread startRunnableThread() {
        // The task's two lines print in this order whenever the thread runs; the thread goes to
        // ProbeUtil.startThread and that call's result is returned.
        Thread t = new Thread(new Runnable(){
            @Override
            public void run() {
                System.out.println("Time stood still!");
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return ProbeUtil.startThread(t);
    }

    public Date logFileAndDate(Map map) {
        File f = new File("\\sdcard\\1718101253898.txt");
        // The fixed message prints first in every case. When the file exists the current millis
        // follow; when it is missing the message prints a second time.
        System.out.println("Time travelling, woo hoo!");
        if (f.exists()) {
            Date d = new Date();
            long moment = d.getTime();
            System.out.println(moment);
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new Date();
    }

    public Thread checkFileBranch(char c, System system) {
        File f = new File("\\sdcard\\1718101253898.txt");
        Date date = new Date();
        // ProbeOutput.printDateAndExists picks the branch, but both branches run the same report
        // on a fresh File for the same path, so the output after that call does not depend on its
        // result.
        if (ProbeOutput.printDateAndExists(date, System.out, f)) {
            File f2 = new File("\\sdcard\\1718101253898.txt");
            if (f2.exists()) {
                ProbeUtil.printFileState(f2, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f2, new StringBuilder(), "File Not exists!!", System.out);
            }
        } else {
            File f3 = new File("\\sdcard\\1718101253898.txt");
            if (f3.exists()) {
                ProbeUtil.printFileState(f3, new StringBuilder(), "File is exists!!", System.out);
            } else {
                ProbeUtil.printFileState(f3, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public String formatDateFallback(Map map) {
        try {
            // The millis print and then the throw always happens, so the result is the String that
            // ProbeOutput.printDateAndNewString builds from a second new Date.
            Date d = new Date();
            long moment = d.getTime();
            System.out.println(moment);
            throw new Exception("throw exception");
        } catch (Exception e) {
            return ProbeOutput.printDateAndNewString(new Date(), System.out);
        }
    }

}
