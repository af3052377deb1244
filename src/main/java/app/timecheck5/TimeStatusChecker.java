/*
 * Collects small time and file probes that print to standard output and return a fresh or
 * helper-built map, list, string, date or exception. No fields are declared, so methods share no
 * state and any call order works. Countdown loops pass their counter through ProbeHelper step
 * helpers, and thread methods return before their threads finish. ErrorHelper.createErrors and
 * ProbeHelper.createFailures are called only inside run(), so anything they throw arises there and
 * not in the method that builds the runnable.
 */
package app.timecheck5;

import welsarel.CalendarHelper;
import welsarel.ErrorHelper;
import welsarel.ProbeHelper;
import welsarel.ResultHelper;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TimeStatusChecker {
    public String loopCountdownStatus() {
        int I = 9;
        while (I > 0){
            I = ProbeHelper.stepAfterRuntimeFailure("Runntime failed!!",I, -1);
            String txt = "Time stood still!" ;
            System.out.println(txt);
        }
        String result = new String();
        return result;
    }

    /**
     * The calendar from CalendarHelper.newCalendar prints as epoch milliseconds. The exception
     * from ResultHelper.printAndCreateException is returned, not thrown.
     */
    public Exception createCalendarException(String[] hot) {
        String txt = "Runntime failed!!";
        Calendar calendar = CalendarHelper.newCalendar(txt);
        System.out.println(calendar.getTimeInMillis());
        txt = "Ok, time still moving forward";
        Exception failed = ResultHelper.printAndCreateException(System.out, txt);
        return failed;
    }

    public HashMap countdownLoop(Date time2) {
        int I = 9;
        while (I > 0){
            I = ProbeHelper.printDateAndStep(new Date(), System.out, I, -1);
            Exception failed = new Exception("Failed!!");
        }
        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * If the path exists, an unjoined thread prints its line, possibly after this method returns.
     * Otherwise the other line prints at once.
     */
    public String checkFileExceptionThread() {
        File file = new File("\\sdcard\\1718101255256.txt");
        Exception failed = new Exception("Failed!!");
        if (file.exists()) {
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String txt = "Now dateTime name is a_110128947";
                    System.out.println(txt);
                }
            };
            thread.start();
        } else {
            String txt = "Time travelling, woo hoo!";
            System.out.println(txt);
        }

        String result = new String();
        return result;
    }

    public HashMap emptyResultMap() {
        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * The first line prints on every call. The epoch milliseconds print only when the path is
     * absent.
     */
    public String checkFileDateString() {
        File file = new File("\\sdcard\\1718101255257.txt");
        String txt = "Time stood still!";
        System.out.println(txt);
        if (file.exists()) {
            Exception failed = new RuntimeException("Runntime failed!!");
        } else {
            Date proteinTime = new Date();
            System.out.println(proteinTime.getTime());
        }

        String result = new String();
        return result;
    }

    public Exception loopFileContinue(List aliasPosData, long timedTokens) {
        int I = 9;
        int J = 0;
        while (J < I){
            String txt = "Ok, time still moving forward";
            System.out.println(txt);
            J = J + 1;
            File file1 = new File("\\sdcard\\1718101255257.txt");
            if (file1.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file1, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file1, new StringBuilder(), "File Not exists!!", out);
            }
        }

        Exception result = new Exception();
        return result;
    }

    /**
     * Only a same-millisecond re-read builds the calendar. There, DAY_OF_MONTH 22 replaces the day
     * before the epoch milliseconds print.
     */
    public HashMap compareTimeCalendar(int maxCount, String acceptLanguage) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            String txt = "Ok, time still moving forward";
            System.out.println(txt);
        }else if (System.currentTimeMillis() == timeToPause){
            int y = 2020;
            int m = 1;
            int d = 2;
            int H =2;
            Calendar cal = ProbeHelper.createCalendar(m,y,d,H);
            int dd = 22;
            cal.set(Calendar.DAY_OF_MONTH, dd);
            System.out.println(cal.getTimeInMillis());
        }else{
            Exception failed = new Exception("Failed!!");
        }

        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * The first line always prints, then one of two lines chosen by File.exists(). The returned
     * Exception is new and is not thrown.
     */
    public Exception fileStatusException() {
        File file1 = new File("\\sdcard\\1718101255255.txt");
        System.out.println("Time travelling, woo hoo!");
        if (file1.exists()) {
            System.out.println("Ok, time still moving forward");
        } else {
            String txt = "Time stood still!";
            System.out.println(txt);
        }

        Exception result = new Exception();
        return result;
    }

    /**
     * File status prints only when the clock has moved past timeToPause. A backward step prints
     * the travel line, and a same-millisecond read prints nothing.
     */
    public HashMap timeFileMap(String[] thisPeriod, long twoLettersOrCount, Map useProcess) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            String txt = "Time travelling, woo hoo!";
            System.out.println(txt);
        }else if (System.currentTimeMillis() == timeToPause){
            Exception failed = new Exception("Failed!!");
        }else{
            File file = new File("\\sdcard\\1718101255256.txt");
            if (file.exists()) {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File is exists!!", out);
            } else {
                PrintStream out = System.out;
                ProbeHelper.printFileStatus(file, new StringBuilder(), "File Not exists!!", out);
            }
        }

        HashMap result = new HashMap<>();
        return result;
    }

    /**
     * Whether the path exists decides between a second message and a calendar with DAY_OF_MONTH
     * 14, printed as epoch milliseconds.
     */
    public String checkFileCalendar() {
        File file = new File("\\sdcard\\1718101255256.txt");
        String txt = "Time stood still!";
        System.out.println(txt);
        if (file.exists()) {
            txt = "Ok, time still moving forward";
            System.out.println(txt);
        } else {
            int y = 2019;
            int m = 1;
            int d = 2;
            int H =2;
            Calendar calendar = ProbeHelper.createCalendar(m,y,d,H);
            int dd = 14;
            calendar.set(Calendar.DAY_OF_MONTH, dd);
            System.out.println(calendar.getTimeInMillis());
        }

        String result = new String();
        return result;
    }

    public HashMap printTravelMessage(int numToDelete, int mStatusList) {
        String txt = "Time travelling, woo hoo!";
        HashMap result = ResultHelper.printAndCreateMap(System.out,txt);
        return result;
    }

    /**
     * HOUR is the 12-hour field, so under the default lenient calendar a value of 12 carries into
     * the next half-day when fields are recomputed. For example, an AM calendar lands on noon.
     */
    public String calendarMessage() {
        int y = 2017;
        int m = 1;
        int d = 2;
        int H =8;
        Calendar cal = ProbeHelper.createCalendar(m, y, d, H);
        cal.set(Calendar.DATE, 28);
        cal.set(Calendar.HOUR, 12);

        String result = ResultHelper.printCalendarAndCreateString(cal,System.out);
        return result;
    }

    /**
     * The anonymous runnable captures txt2, which must be final or effectively final.
     * ErrorHelper.createErrors receives it twice, and the unstarted thread goes to
     * ProbeHelper.startAndCreateMap.
     */
    public HashMap runMethodFormat(Thread thread) {

        final String txt2 = "Failed!!";
        Runnable target = new Runnable() {
            @Override
            public void run() {
                ErrorHelper.createErrors(txt2,txt2);
            }
        };
        Thread timedThread = new Thread(target);
        HashMap result = ProbeHelper.startAndCreateMap(timedThread);
        return result;
    }

    /**
     * The runnable passes both messages to ProbeHelper.createFailures. The unstarted thread goes
     * to ResultHelper.startAndCreateList, whose list is returned.
     */
    public ArrayList runCtCheck(Map full, Map allowedTransport, Map launcherName) {

        Runnable target = new Runnable() {
            @Override
            public void run() {
                String txt2 = "Failed!!";
                String txt = "Runntime failed!!";
                ProbeHelper.createFailures(txt2,txt);
            }
        };
        ArrayList result = ResultHelper.startAndCreateList(new Thread(target));
        return result;
    }

    /**
     * The inner thread starts before the outer line prints, yet the two lines may appear in either
     * order because the inner thread is not joined.
     */
    public ArrayList nestedThreadLog(List parentResults, int tagPos) {

        Runnable target = new Runnable() {
            @Override
            public void run() {
                Thread thread = new Thread(){
                    @Override
                    public void run() {
                        super.run();
                        String txt144 = "Now dateTime name is a_83922871";
                        System.out.println(txt144);
                    }
                };
                thread.start();
                String txt1 = "Ok, time still moving forward";
                System.out.println(txt1);
            }
        };
        ArrayList result = ResultHelper.startAndCreateList(new Thread(target));
        return result;
    }

    /**
     * Both lines print on one thread and keep their order. The Date comes from
     * ProbeHelper.startAndCreateDate.
     */
    public Date logTimeStatus(Runnable roundTime, File fab2) {
        Runnable target = new Runnable() {
            @Override
            public void run() {
                String txt ="Time stood still!";
                System.out.println(txt);
                String txt1 = "Ok, time still moving forward";
                System.out.println(txt1);
            }
        };
        Date result = ProbeHelper.startAndCreateDate(new Thread(target));
        return result;
    }

    public Date currentDate(String mpRetryOption) {
        Date result = new Date();
        return result;
    }

    /**
     * The backward-step and later branches print fixed messages. The same-millisecond branch
     * prints the epoch time.
     */
    public ArrayList compareTimeStatus(Map cachedId, List backoffInterval, Date dDPDMetadata) {
        long timeToPause = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeToPause){
            String txt = "Time stood still!";
            System.out.println(txt);
        }else if (System.currentTimeMillis() == timeToPause){
            Date date1 = new Date();
            System.out.println(date1.getTime());
        }else{
            String txt = "Time travelling, woo hoo!";
            System.out.println(txt);
        }

        ArrayList result = new ArrayList<>();
        return result;
    }

    public ArrayList spawnNamedThreads(boolean direction, String folder) {
        int I = 9;
        int J = 0;
        while (J < I){
            Thread newG = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String txt014 = "Now dateTime name is a_19245910";
                    System.out.println(txt014);
                }
            };
            newG.start();
            I = I - 1;
            Thread newG1 = new Thread(){
                @Override
                public void run() {
                    super.run();
                    String txt13 = "Now dateTime name is a_104154069";
                    System.out.println(txt13);
                }
            };
            newG1.start();
            J = J + 1;
        }

        ArrayList result = new ArrayList<>();
        return result;
    }

}
