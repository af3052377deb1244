/*
 * Probes the wall clock, marker files under an sdcard path and short-lived threads, printing what
 * it finds to standard output. The class holds no fields, so its methods share no state of their
 * own and each call stands alone. Results are either freshly built empty maps, lists or strings,
 * or whatever Logger2 and ReportHelpers return for the Thread, Date, File or message passed to
 * them. Several methods choose a branch by comparing two successive System.currentTimeMillis
 * reads. Others loop nine times or until helper-returned counters meet, and some start anonymous
 * threads that are never joined, so their output can interleave with the caller's.
 */
package app.clock8;

import welsarel.Logger2;
import welsarel.ReportHelpers;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileThreadRunner {
    public  Thread checkFileThread(File input) {
        // The path uses backslashes; where the platform separator is '/', File keeps them as
        // ordinary characters, so this names a single relative file resolved against the working
        // directory. Only its existence is tested.
        File file = new File("\\sdcard\\1718101253403.txt");
        System.out.println("Time travelling, woo hoo!");
        if(file.exists()){
            System.out.println("Time stood still!");
        }else {
            new Exception("Failed!!");
        }
        // The Thread has no Runnable and is not started, so its run does nothing; starting it is
        // left to the caller.
        Thread t=new Thread();

        return t;
    }
    public  String startDateThread() {

        // The Thread reaches ReportHelpers unstarted, and the String returned is whatever that
        // helper produces. When the Runnable runs, it prints the epoch milliseconds at that
        // moment, followed by a fixed message.
        String str=ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {

                Date t = new Date();
                System.out.println(t.getTime());


                System.out.println("Time stood still!");

            }
        }));
        return str;
    }
    public  ArrayList buildDateList() {
        Date t=new Date();
        new Exception("Failed!!");
        new RuntimeException("Runntime failed!!");
        // The current Date and System.out go to Logger2, and the list it returns is passed back as
        // is.
        ArrayList list= Logger2.printDateToList(t,System.out);
        return list;
    }
    public  HashMap runFileThread(List list) {
        // The existence check runs on the worker thread, not the caller's. A fresh StringBuilder
        // is passed on each report, so no text carries over between calls. The map returned is the
        // one Logger2 derives from the Thread passed in.
        HashMap m =Logger2.startThreadForMap(new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File("\\sdcard\\1718101253402.txt");
                if (file.exists()) {
                    Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
                }
                System.out.println("Time travelling, woo hoo!");
            }
        }));
        return m;
    }
    public  HashMap compareDateClock(Date date) {

        HashMap m = new HashMap();
        long st=(System.currentTimeMillis());

        // The first branch runs only if the second clock read is earlier than st, as after the
        // system clock is set back. The equal branch runs when both reads fall in the same
        // millisecond. Otherwise time has moved on and the else branch runs.
        if(System.currentTimeMillis()<st){
            File file = new File("\\sdcard\\1718101253401.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else if(st==System.currentTimeMillis()){
            new Exception("Failed!!");
        }else {
            Calendar c= Calendar.getInstance();
            // Only the year changes and the other fields of the current instant stay as they are,
            // so the printed millis are the same date and time in 2018. Because Calendar is
            // lenient by default, 29 February rolls to 1 March.
            c.set(c.YEAR, 2018);
            System.out.println(c.getTimeInMillis());
        }


        // The map is returned empty on every branch; nothing adds entries.
        return m;
    }
    public  HashMap spawnClockThread(List list,System system) {
        HashMap m = new HashMap();
        long sta=(System.currentTimeMillis());
        // This branch and its thread run only when the clock went backwards between the two reads.
        if(System.currentTimeMillis()<sta){
            // super.run() does nothing without a target, so the thread only prints. It is started
            // and not joined, so its line may appear after output the caller prints later.
            new Thread()
            {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_39905267");
                }
            }.start();
        }else if(sta==System.currentTimeMillis()){
            File file = new File("\\sdcard\\1718101253402.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
        }else {
            System.out.println("Time travelling, woo hoo!");
        }


        return m;
    }
    public  String catchSpawnThread(String[] texts) {

        try {

            System.out.println("Time travelling, woo hoo!");

            // The throw is unconditional, so the catch always runs and a thread is started after
            // the first message on every call.
            throw new Exception("throw exception");
        }

        catch (Exception e)
        {
            new Thread()
            {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_105697117");
                }
            }.start();
        }
        // The returned String is a new instance and does not depend on what the thread prints.
        String str=new String();
        return str;
    }
    public  String wrapFileThread(List list) {

        String str=ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                // ReportHelpers prints the message and supplies the File for the path. Both that
                // step and the existence check happen on the worker thread, after ReportHelpers
                // receives it.
                File filel = ReportHelpers.printAndOpenFile(System.out, "Ok, time still moving forward", "\\sdcard\\1718101253402.txt");
                if (filel.exists()) {
                    Logger2.printFileState(filel, new StringBuilder(), "File is exists!!", System.out);
                } else {
                    Logger2.printFileState(filel, new StringBuilder(), "File Not exists!!", System.out);
                }
            }
        }));
        return str;
    }
    public  HashMap countdownFileLoop(List list) {

        int max=9;
        // max counts down 9, 8, …, 1, so the check and the message run nine times. The File is
        // rebuilt and re-checked on each pass, so a file created while the loop runs shows up on
        // later passes.
        while(max>0) {

            File file = new File("\\sdcard\\1718101253402.txt");
            if (file.exists()) {
                Logger2.printFileState(file, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(file, new StringBuilder(), "File Not exists!!", System.out);
            }
            max--;
            System.out.println("Time stood still!");

        }

        HashMap m = new HashMap();
        return m;
    }
    public  ArrayList emitTimeList(Process process, int value) {
        return Logger2.printToList(System.out,"Time travelling, woo hoo!");
    }
    public  Date catchDateException(Map map, char ch, Map otherMap) {

        try {

            new Exception("Failed!!");

            // Control reaches the catch on every call, so the result is the Date that
            // ReportHelpers creates after printing.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printAndCreateDate(System.out,"Time stood still!");
        }


    }
    public  HashMap loopDateTicks(Date date, Map map) {
        int i=0;
        // The header has no update clause: i and max change only through Logger2's return values.
        // The loop ends only once the value returned into i reaches or passes the one returned
        // into max.
        for ( int max=9;i<max;) {
            max=Logger2.stepAfterError("Failed!!",max, 1);

            i=Logger2.printDateAndStep(new Date(), System.out,i,1);

        }
        HashMap m = new HashMap();
        return m;
    }
    public  String tickStringLoop(URL url, Process process) {

        int max=9;
        // n captures max once, at 9, so max++ in the body does not lengthen the loop. There are
        // exactly nine passes, and max ends at 18.
        for ( int i=0, n=max;i<n;i++) {

            System.out.println("Time travelling, woo hoo!");
            max++;
            System.out.println("Ok, time still moving forward");

        }



        String str=new String();
        return str;
    }
    public  String wrapDateThread(Date date, Map map) {

        // The outer thread goes to ReportHelpers. When it runs, it prints and then starts a nested
        // thread. Neither thread is joined, so the nested line can appear after the returned
        // String has reached the caller.
        String str=ReportHelpers.startThreadForString(new Thread(new Runnable() {
            @Override
            public void run() {
                System.out.println("Ok, time still moving forward");
                new Thread()
                {
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_83140098");
                    }
                }.start();
            }
        }));
        return str;
    }
    public  String checkFileString(Map map) {

        // ReportHelpers receives the current Date and the path and returns the File whose
        // existence decides the message.
        File filex = ReportHelpers.printDateAndOpenFile(new Date(), System.out, "\\sdcard\\1718101253402.txt");
        if (filex.exists()) {
            Logger2.printFileState(filex, new StringBuilder(), "File is exists!!", System.out);
        } else {
            Logger2.printFileState(filex, new StringBuilder(), "File Not exists!!", System.out);
        }
        String str=new String();
        return str;
    }
    public  HashMap spawnDateLoop() {

        int i=0;
        // max grows by one per pass after each thread starts. The loop ends only if stepAfterError
        // moves i up faster than that, and each pass leaves one more thread running.
        for ( int max=9;i<max;max++) {

            new Thread()
            {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_81475041");
                }
            }.start();

            i=Logger2.stepAfterError("Failed!!",i,1);
        }



        HashMap m = new HashMap();
        return m;
    }
    public  ArrayList failedList() {
        ArrayList result = ReportHelpers.listFor("Runntime failed!!");
        return result;
    }
    public  Exception tickFileException(String text,File file) {

        int max=9;
        for ( int i=0;i<max;i++) {


            // max is replaced by Logger2's result on each pass while i rises by one, so that
            // helper decides how many times the file is checked.
            max=Logger2.stepAfterRuntimeError("Runntime failed!!",max,1);


            File filej = new File("\\sdcard\\1718101253401.txt");
            if (filej.exists()) {
                Logger2.printFileState(filej, new StringBuilder(), "File is exists!!", System.out);
            } else {
                Logger2.printFileState(filej, new StringBuilder(), "File Not exists!!", System.out);
            }

        }


        // The Exception is created with no message and returned, not thrown.
        return new Exception();
    }
    public  Thread checkFileException(char ch,Map map, System system, Map otherMap) {
        try {
            File file = new File("\\sdcard\\1718101253401.txt");
            if(file.exists()){
                // getAbsolutePath resolves the relative name against the working directory, and
                // the message is appended directly, with no separator.
                System.out.println(file.getAbsolutePath()+"File is exists!!");
            }else {
                System.out.println(file.getAbsolutePath()+"File Not exists!!");
            }

            // Because this throw is unconditional, the result is the Thread that ReportHelpers
            // creates after printing.
            throw new Exception("throw exception");
        }
        catch (Exception e)
        {
            return ReportHelpers.printAndCreateThread(System.out,"Time travelling, woo hoo!");
        }

    }
    public  HashMap compareClockMap(boolean flag) {

        long timek=(System.currentTimeMillis());

        // Here the equal-millisecond case starts the thread, and the backwards case only prints.
        if(System.currentTimeMillis()<timek){
            System.out.println("Time stood still!");
        }else if(timek==System.currentTimeMillis()){
            new Thread()
            {
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_76504387");
                }
            }.start();
        }else {

            // The Calendar is not modified, so the printed value is the current instant in
            // milliseconds.
            Calendar c= Calendar.getInstance();
            System.out.println(c.getTimeInMillis());
        }

        HashMap m = new HashMap();
        return m;
    }
}
