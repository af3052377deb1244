/*
 * Probes files, compares wall-clock readings and builds Calendar values, printing fixed messages
 * to standard output. Several methods run their probe inside a thread that is handed unstarted to
 * a StringBuilderHelper or ReportHelpers method, and that method's result becomes the return
 * value. Other methods start threads directly and do not wait for them. Some loops advance their
 * counters through helper calls rather than plain increments, so the helpers' return values decide
 * how many passes run. The class has no fields, so the methods share no state.
 */
package app.clock8;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class TimeTravelProbe {
    public Date launchFileCheck() {
        // The probe happens when the thread runs, not when this method returns;
        // StringBuilderHelper.startForDate receives the thread unstarted.
        Thread probeThread = new Thread(new Runnable() {
            public void run() {
                File probeFile = new File("\\sdcard\\1718101253459.txt");
                if(probeFile.exists()){
                    StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        });
        return StringBuilderHelper.startForDate(probeThread);
    }

    public Exception checkClockOrder(byte[] systemStateBytes) {
        // Each condition re-reads the clock. The file is probed only if a later reading is smaller
        // than t1, and the equality branch needs a third reading equal to t1.
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            File probeFile = new File("\\sdcard\\1718101253457.txt");
            if(probeFile.exists()){
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Ok, time still moving forward");
        }else{
            Exception runnableException = new RuntimeException("Runntime failed!!");
        }
        return new Exception();
    }

    public ArrayList pollFileStatus(URL systemUrl, Runnable callbackRunnable) {
        // list is never filled, so it is returned empty.
        ArrayList<Integer> list = new ArrayList();
        int i = 9;
        while(i > 0){
            // i is replaced before the probe, so the probe runs once per helper step until i is
            // zero or less.
            i = StringBuilderHelper.stepWithRuntimeFailure("Runntime failed!!", i, -1);
            File file = new File("\\sdcard\\1718101253458.txt");
            if(file.exists()){
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return list;
    }

    public Thread stepCalendarLoop(List entriesSource) {
        Calendar calendar = null;
        int i = 9;
        // calendar is null before the first pass, but the body assigns it before the update
        // expression passes it to printCalendarAndStep.
        for(int counter = 0; counter < i; counter = StringBuilderHelper.printCalendarAndStep(calendar, System.out, counter, 1)){
            System.out.println("Ok, time still moving forward");
            i++;
            calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 2002, Calendar.MONTH, 12);
            calendar.set(Calendar.DATE, 8);
        }
        return new Thread();
    }

    public Thread startClockThread(char orderSignal, List listInput) {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1){
            // A thread is started here only when the clock reads backwards; the method returns a
            // separate new, unstarted Thread.
            Thread thread = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_20833114");
                }
            };
            thread.start();
        }else if(System.currentTimeMillis() == t1){
            System.out.println("Time travelling, woo hoo!");
        }else{
            final File probeFile = new File("\\sdcard\\1718101253459.txt");
            if(probeFile.exists()){
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(probeFile, new StringBuilder(), "File Not exists!!", System.out);
            }
        }
        return new Thread();
    }

    public ArrayList printCalendarMillis(File fileInput, List listInput) {
        // When the helper reports false, the calendar is built from year 1999 and month 3, which
        // is April because months are zero-based. Hour 3 is on the 12-hour field, so AM or PM
        // comes from the existing AM_PM value.
        if(StringBuilderHelper.existsWithFailure("Failed!!", new File("\\sdcard\\1718101253457.txt"))){
            Exception exception = new Exception("Failed!!");
        }else{
            Calendar calendar = StringBuilderHelper.calendarWith(Calendar.YEAR, 1999, Calendar.MONTH, 3);
            calendar.set(Calendar.DATE, 21);
            calendar.set(Calendar.HOUR, 3);
            System.out.println(calendar.getTimeInMillis());
        }
        return new ArrayList();
    }

    public ArrayList logAndCollect(Runnable jobRunnable) {
        // Prints through MethodFormatter, then returns the list from
        // StringBuilderHelper.printToList, which receives a message of its own.
        MethodFormatter.printBoth(System.out, "Time travelling, woo hoo!", "Failed!!");
        return StringBuilderHelper.printToList(System.out, "Time travelling, woo hoo!");
    }

    public Thread spawnWorkerThreads(int dataInput) {
        int s = 9;
        // Each pass starts a thread. i advances through printDateAndStep, which also receives a
        // new Date on every update.
        for(int i = 0; i < s; s++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)){
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_22223274");
                }
            }.start();
        }
        return new Thread();
    }

    public HashMap runWrappedThread(Runnable action, List listInput, byte[] dateBytes) {
        // The runnable's only action is ReportHelpers.printBoth with two fixed messages.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                ReportHelpers.printBoth(System.out, "Time travelling, woo hoo!", "Runntime failed!!");
            }
        });
        return StringBuilderHelper.startForMap(t);
    }

    public Date checkFileOrTime(boolean readFlag, String[] mode, Runnable action) {
        // If the helper reports true, the file is checked again with exists, so the message
        // follows the later check. Otherwise the current epoch milliseconds are printed.
        if(StringBuilderHelper.existsWithFailure("Failed!!", new File("\\sdcard\\1718101253459.txt"))){
            File file = new File("\\sdcard\\1718101253459.txt");
            if(file.exists()){
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
            }else{
                StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else{
            Date date = new Date();
            System.out.println(date.getTime());
        }
        return new Date();
    }

    public HashMap repeatStatusPrint(long timePoint) {
        HashMap<String, String> hashMap = new HashMap();
        int j = 9;
        // i advances through stepWithFailure with a step of 1, and j grows by one on each update.
        // The printed line repeats for as long as i stays below j.
        for(int i = 0; i < j; j++, i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1)){
            System.out.println("Ok, time still moving forward");
        }
        return hashMap;
    }

    public String printTimeThenCheck(int flag) {
        final File probeFile = new File("\\sdcard\\1718101253459.txt");
        System.out.println("Time travelling, woo hoo!");
        // The thread is started only when the file is missing. A new empty String is returned
        // either way.
        if(probeFile.exists()){
            System.out.println("Time travelling, woo hoo!");
        }else{
            Thread t = new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_32822079");
                }
            };
            t.start();
        }
        return new String();
    }

    public ArrayList collectFailure(Date dateInput, Runnable actionRunnable) {
        // Returns the helper's list directly without printing anything.
        return StringBuilderHelper.failureList("Failed!!");
    }

    public String describeFileThread(List nameSource) {
        // The thread is passed unstarted to ReportHelpers.startForString, and its String is the
        // result.
        Thread workerThread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253459.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time stood still!");
            }
        });
        return ReportHelpers.startForString(workerThread);
    }

    public String loopPrintDecrement(String[] tags) {
        // number counts down from 9 to 1, giving nine printed lines.
        int number = 9;
        while(number > 0){
            System.out.println("Ok, time still moving forward");
            number--;
            RuntimeException re = new RuntimeException("Runntime failed!!");
        }
        return new String();
    }

    public Date readCurrentCalendar(char signInput, char modeFlag) {
        Calendar calendar = Calendar.getInstance();
        System.out.println(calendar.getTimeInMillis());
        // printMessage's return value is passed to printToDate, and the resulting Date is
        // returned.
        return StringBuilderHelper.printToDate(ReportHelpers.printMessage(System.out, "Ok, time still moving forward"), System.out);
    }

    public Date checkFileFromThread(String dataInput) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The file comes from ReportHelpers.printAndOpenFile inside the runnable, so it is
                // resolved only when the thread runs.
                File file = ReportHelpers.printAndOpenFile(System.out, "Time travelling, woo hoo!", "\\sdcard\\1718101253458.txt");
                if(file.exists()){
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File is exists!!", System.out);
                }else{
                    StringBuilderHelper.printFileMessage(file, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        };
        Thread thread = new Thread(runnable);
        return StringBuilderHelper.startForDate(thread);
    }

    public ArrayList spawnCountingThreads() {
        int b = 9;
        // Each pass prints a line and starts another unjoined thread.
        for(int a = 0; a < b; a++, b++){
            System.out.println("Ok, time still moving forward");
            new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_90891603");
                }
            }.start();
        }
        return new ArrayList();
    }

    public ArrayList countDownLoop() {
        int i = 0;
        // i starts at 0 and c at 9. i is advanced by printDateAndStep and c by one on each update.
        for(int c = 9; i < c; c++, i = StringBuilderHelper.printDateAndStep(new Date(), System.out, i, 1)){
            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public String spinEmptyLoop(boolean flag) {
        int s = 0;
        // Mirrors spinEmptyPair: both counters move only through stepWithFailure, and the body is
        // empty.
        for(int i = 9; s < i; i = StringBuilderHelper.stepWithFailure("Failed!!", i, 1), s = StringBuilderHelper.stepWithFailure("Failed!!", s, 1)){
        }
        return new String();
    }
}
