/*
 * Prints clock readings, calendar values, fixed messages and file-existence reports to standard
 * output, much of it from background threads, and returns new empty collections, threads, dates or
 * exceptions, or values from welsarel helpers. The class has no fields, so methods share no state
 * and may run in any order. Several methods build a thread and pass it unstarted to a helper such
 * as startAndNewList or startAndNewException, so when its work runs is up to that helper; others
 * start threads directly without joining them. Loops either count a local variable or take both
 * counters from helper returns.
 */
package app.timecheck2;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ThreadTimeTasks {

    public ArrayList runLoopCalendar(){
        // The empty loop body leaves everything to the update clause: c steps through
        // printDateAndStep, then x through printCalendarAndStep, until the returned x is no longer
        // below the returned c.
        for(int c=9,x=0;x<c;c=StringBuilderHelper.printDateAndStep( new Date(),System.out,c,1),x= StringBuilderHelper.printCalendarAndStep(Calendar.getInstance(),System.out,x,1));
        return new ArrayList();
    }

    public Exception startNestedThread(Process start){

        return   StringBuilderHelper.startAndNewException(new Thread(new Runnable() {
            @Override
            public void run() {
                // Inside the outer thread q is started before the message prints, so the two lines
                // can appear in either order.
                Thread q = new Thread(){

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_28433135");
                    }
                };
                q.start();
                System.out.println("Time travelling, woo hoo!");
            }
        }));
    }

    public ArrayList checkFileByTime(String[] asia) {
        long firstTime = System.currentTimeMillis();
        // The file check runs only if the wall clock is set back between the first two reads; when
        // the third read falls in another millisecond than firstTime, the fixed message prints
        // instead.
        if (System.currentTimeMillis() < firstTime) {

            File file = new File("\\sdcard\\1718101255499.txt");;
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {

                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        } else if (System.currentTimeMillis() == firstTime) {

            Exception d = new Exception("Failed!!");

        } else {

            System.out.println("Time stood still!");
        }
        return new ArrayList();
    }

    public HashMap printTimeBranches(Map asia,byte[] bank) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            Date date = new Date();
            System.out.println(date.getTime());

        } else if (System.currentTimeMillis() == firstTime){

            System.out.println("Time stood still!");

        } else {
            // The file check sits in the else branch, taken when the second read is not before
            // firstTime and the third differs from it; a same-millisecond third read prints the
            // fixed message.
            File file = new File("\\sdcard\\1718101255498.txt");;
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }


        }
        return new HashMap();
    }

    public ArrayList printTimeStatus(java.util.List ocean) {
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            RuntimeException g = new RuntimeException("Runntime failed!!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Ok, time still moving forward");
        } else {
            System.out.println("Time travelling, woo hoo!");
        }
        return new ArrayList();
    }

    public Exception tryFailedException(java.util.List schools,Map vv,String sea){
        try {
            RuntimeException dd=new RuntimeException("Runntime failed!!");
            // The thrown exception is always caught, so the method always returns what
            // newException builds for the fixed message.
            throw new Exception("throw exception");
        } catch(Exception menu) {
            return ReportHelpers.newException("Failed!!");
        }
    }

    public ArrayList startCalendarThread(){
        Thread branchCal=new Thread(new Runnable() {
            @Override
            public void run() {
                Calendar gg= Calendar.getInstance();
                // Only the year is set to 1992 on a calendar for the current moment before it goes
                // to printCalendarWithMessage; whether and when this thread runs is left to
                // startAndNewList.
                gg.set(Calendar.YEAR,1992);
                MethodFormatter.printCalendarWithMessage(gg,System.out,"Runntime failed!!");
            }
        });

        return ReportHelpers.startAndNewList(branchCal);
    }
    public Exception buildLoopException(java.util.List drink){
        for(int n=9,u=0;u<n;){
            // Both counters are replaced by printDateAndStep with step 1, n before u, so the
            // number of passes follows those returns.
            n=StringBuilderHelper.printDateAndStep(new Date(),System.out,n,1);
            u=StringBuilderHelper.printDateAndStep(new Date(),System.out,u,1);
        }
        return new Exception();
    }

    public String buildEmptyText(java.util.List tasks,byte[] bank) {
        return new String();
    }

    public Thread loopPrintFile(){
        int e = 9;
        while(e > 0){
            System.out.println("Time travelling, woo hoo!");
            // e drops before the file check, so the ninth pass still checks the file after e
            // reaches 0; nine messages and nine checks in all.
            e+= -1;
            File file = new File("\\sdcard\\1718101255500.txt");;
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
        }

        return new Thread();
    }

    public Thread startExceptionThread(Thread nn,Date now,boolean started) {
        Thread t=new Thread(new Runnable() {
            @Override
            public void run() {
                // This nested thread is started from inside the outer one, which itself goes
                // unstarted to startAndNewThread; the Thread returned is that helper's result.
                new Thread() {

                    @Override
                    public void run() {
                        super.run();
                        System.out.println("Now dateTime name is a_10251434");
                    }
                }.start();
                new Exception("Failed!!");
            }
        });
        return     StringBuilderHelper.startAndNewThread(t);
    }
    public ArrayList checkFileInThread(long bPos,java.util.List cList){
        Thread s= new Thread(new Runnable() {
            @Override
            public void run() {
                // The File is built and tested inside the worker thread, so its status line comes
                // from that thread at whatever time the thread runs.
                File s1=  StringBuilderHelper.newFileWithMessage("Runntime failed!!","\\sdcard\\1718101255498.txt");
                if (s1.exists()) {
                    StringBuilderHelper.printFileStatus(s1,new StringBuilder(),"File is exists!!",System.out);
                } else {
                    StringBuilderHelper.printFileStatus(s1,new StringBuilder(),"File Not exists!!",System.out);
                }
            }
        });
        return ReportHelpers.startAndNewList(s);
    }
    public String logLabelThread(Map gg){
        Thread reportThread= new Thread(new Runnable() {
            @Override
            public void run() {
                // The date line prints only when this thread runs, which startAndNewString
                // controls.
                MethodFormatter.printDateWithMessage(new Date(),System.out,"Runntime failed!!");
            }
        });
        return ReportHelpers.startAndNewString(reportThread);
    }


    public Exception tryStartThread() {
        try {
            System.out.println("Ok, time still moving forward");
            // The throw always lands in the catch, which starts a thread and returns a new
            // Exception without waiting for it.
            throw new Exception("throw exception");
        } catch(Exception desert) {
            Thread dd= new Thread(){
                @Override
                public void run() {
                    super.run();
                    System.out.println("Now dateTime name is a_107622130");
                }
            };
            dd.start();
            return new Exception();
        }
    }

    public Exception loopPrintStill(Date sunTime,int batchSize) {
        // the bound shrinks as the index grows
        for(int qq=9,r=0;r<qq;r+=1){
            System.out.println("Time stood still!");
            // With qq falling by one and r rising by one, the gap closes by two per pass: 9 and 0,
            // 8 and 1, 7 and 2, 6 and 3, 5 and 4 all pass, then 4 and 5 stops, so five passes
            // print ten lines.
            qq-=1;
            System.out.println("Time stood still!");
        }
        return new Exception();
    }

    public String printTravelThread(long index) {
        RuntimeException dd=new RuntimeException("Runntime failed!!");
        System.out.println("Time travelling, woo hoo!");
        Thread dd1= new Thread(){
            @Override
            public void run() {
                super.run();
                System.out.println("Now dateTime name is a_83787848");
            }
        };
        // The message prints before the thread starts, and the thread is not joined, so its line
        // follows at some later point.
        dd1.start();
        return new String();
    }

    public Date checkFileDateOnly(File file2){
        File filePath=new File("\\sdcard\\1718101255499.txt");
        if (filePath.exists()) {
            StringBuilderHelper.printFileStatus(filePath,new StringBuilder(),"File is exists!!",System.out);
        } else {
            StringBuilderHelper.printFileStatus(filePath,new StringBuilder(),"File Not exists!!",System.out);
        }
        return new Date();
    }

        public Thread printTimeThread(Runnable operation,URL video,Map doors,String[] software){
        long firstTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == firstTime){
            RuntimeException dd=new RuntimeException("Runntime failed!!");

        } else {
            Date timeNow = new Date();
            System.out.println(timeNow.getTime());
        }
        return new Thread();
        }

    public Exception tryCalendarFile() {
        try {
            Calendar now = Calendar.getInstance();
            // The current time prints before the throw, which is always caught, so every call also
            // checks the file in the catch and returns a new Exception.
            System.out.println(now.getTimeInMillis());
            throw new Exception("throw exception");
        } catch(Exception failure) {
            File file = new File("\\sdcard\\1718101255498.txt");
            if (file.exists()) {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File is exists!!",System.out);
            } else {
                StringBuilderHelper.printFileStatus(file,new StringBuilder(),"File Not exists!!",System.out);
            }
            return new Exception();
        }
    }

    public Thread loopCountdownThread(int limit){
        for(int d=9,c=0;c<d;){
            // d and c are each replaced by stepAfterFailure with step 1, d first, so whether and
            // when the loop ends depends on those returns.
            d= StringBuilderHelper.stepAfterFailure("Failed!!",d, 1);
            c= StringBuilderHelper.stepAfterFailure("Failed!!",c, 1);
        }
        return new Thread();
    }




}
