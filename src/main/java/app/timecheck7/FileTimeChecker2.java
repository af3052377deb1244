/*
 * Checks fixed file paths, prints fixed messages and starts short-lived threads. Methods return
 * values built here or by the StringBuilderHelper, ReportHelpers and MethodFormatter statics.
 * There are no shared fields and no method reads its parameters, so each call stands alone.
 * Several loops take their bound or counter from helper return values, so their pass counts depend
 * on those helpers. Threads that the methods start themselves are never joined, so their prints
 * can land after the method returns.
 */
package app.timecheck7;

import welsarel.StringBuilderHelper;
import welsarel.ReportHelpers;
import welsarel.MethodFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FileTimeChecker2 {

	public Exception checkDumpFile(Map x){
		// The helper gets the current Date, System.out and the path, and returns the File whose
		// exists() result picks the message.
		File f0 = ReportHelpers.printTimeAndOpen(new Date(),System.out,"\\sdcard\\1718101252501.txt");
		if (f0.exists())
			StringBuilderHelper.printFileStatus(f0,new StringBuilder(),"File is exists!!",System.out);
		else 
			StringBuilderHelper.printFileStatus(f0,new StringBuilder(),"File Not exists!!",System.out);
                Calendar cal = Calendar.getInstance();
		// Only YEAR changes, so the calendar holds the current moment moved to 2018 when
		// printCalendarToException receives it.
		cal.set(Calendar.YEAR, 2018);
		return ReportHelpers.printCalendarToException(cal,System.out);	
	}
	public Date spawnWorkers(){
           int i = 9;
           // the bound grows with every pass
           for(int j =0; j < i; j++){
            // One thread starts on each pass. super.run() has no Runnable to call, so the thread's
            // only work is its print.
            Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_10936205");
                  }
            };
            th.start();
            i++;
		System.out.println("Ok, time still moving forward");
          }
		return new Date();
	}
	public Exception runTimeLoop(List x,boolean y){
          int i=9;
      	    for(int j = 0; j < i; j++){
		System.out.println("Time travelling, woo hoo!");
                      i++;
              // This thread is started after the pass's print and is not joined, so its line may
              // appear after prints from later passes.
              Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_88619720");
                  }
            };
            th.start();
          }
		return new Exception();
	}

	public HashMap emptyCountLoop(Thread t,List x, Date d){
     int i = 0;
     int limit = 9;
     // The bound and the counter are both replaced by helper results on each pass, each with a
     // step of 1. The loop ends only when the returned counter is no longer below the returned
     // bound.
     while(i < limit){
		limit = StringBuilderHelper.reportAndAdd("Runntime failed!!", limit, 1);
		i = StringBuilderHelper.printAndAdd("Failed!!", i, 1);
	}
		return new HashMap();
	}

	public HashMap probeFileOrFail(Runnable r,System q){
		try{
			File f3 = new File("\\sdcard\\1718101252501.txt");
			if (f3.exists())
				System.out.println(f3.getAbsolutePath()+"File is exists!!");
			else 
				System.out.println(f3.getAbsolutePath()+"File Not exists!!");
			// The throw always lands in the catch below, so the map from printToMap is the only
			// return value.
			throw new Exception("throw exception");
		}catch(Exception e){
		return ReportHelpers.printToMap(System.out,"Ok, time still moving forward");
		}
	}

	public ArrayList probeFileToList(){
		try{
			File d3 = new File("\\sdcard\\1718101252501.txt");
			if (d3.exists())
				System.out.println(d3.getAbsolutePath()+"File is exists!!");
			else 
				System.out.println(d3.getAbsolutePath()+"File Not exists!!");
			// The throw is unconditional, so the list always comes from printTimeToList with a
			// fresh Date.
			throw new Exception("throw exception");
		}catch(Exception e){
		return StringBuilderHelper.printTimeToList(new Date(),System.out);
		}
	}

	public Date startFileCheckThread(){
	 Runnable task = new Runnable(){
             @Override
             public void run(){
		   // The runnable tests the same path twice in a row, so each run gives two status
		   // messages. These can differ if the file appears or disappears between the checks.
		   File d1 = new File("\\sdcard\\1718101252500.txt");
		   if (d1.exists())
		 	StringBuilderHelper.printFileStatus(d1,new StringBuilder(),"File is exists!!",System.out);
		   else 
			StringBuilderHelper.printFileStatus(d1,new StringBuilder(),"File Not exists!!",System.out);
		   File d2 = new File("\\sdcard\\1718101252500.txt");
		   if (d2.exists())
		 	StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File is exists!!",System.out);
		   else 
			StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File Not exists!!",System.out);
	     }
	  };
	 Thread t = new Thread(task);
	// The thread is handed unstarted to startForDate, and that helper's Date is the method's
	// result.
	return StringBuilderHelper.startForDate(t);
	}

	public Exception spawnThreadsWhile(List s){
                 int i=9;
		// i counts down from 9 by one per pass, so 9 threads start and 9 messages print.
		while(i > 0){
              Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_102740970");
                  }
            };
            th.start();
			i--;
		System.out.println("Time travelling, woo hoo!");
          }
		return new Exception();
	}

	public Exception logAndFail(char p,Process i){
		try{
		System.out.println("Ok, time still moving forward");
		// The try always throws, so the method always returns the Exception built by
		// MethodFormatter.exceptionOf.
		throw new Exception("throw exception");
		}catch(Exception e){
		return MethodFormatter.exceptionOf("Runntime failed!!");
		}
	}

	public ArrayList checkFileAndReturnList(){
	    try{
          	new RuntimeException("Runntime failed!!");
          	throw new Exception("throw exception");
		}catch(Exception e){
		// The file check lives inside the catch, which the unconditional throw above always
		// reaches.
		File d0 = new File("\\sdcard\\1718101252501.txt");
		if (d0.exists())
			StringBuilderHelper.printFileStatus(d0,new StringBuilder(),"File is exists!!",System.out);
		else 
			StringBuilderHelper.printFileStatus(d0,new StringBuilder(),"File Not exists!!",System.out);
		return new ArrayList();
		}
	}

	public Exception compareClockTicks(List l,String[] e){
	         long millis1 = System.currentTimeMillis();
		// The second read is earlier than millis1 only after a backward clock step. Equal reads
		// print a message, and a later read checks the file.
		if (System.currentTimeMillis() < millis1){
          		new Exception("Failed!!");
		}else if(System.currentTimeMillis() == millis1){
		System.out.println("Time stood still!");
		}else {
		File d2 = new File("\\sdcard\\1718101252501.txt");
		if (d2.exists())
			StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File is exists!!",System.out);
		else 
			StringBuilderHelper.printFileStatus(d2,new StringBuilder(),"File Not exists!!",System.out);
		}
		return new Exception();
	}

	public Exception countdownThreadException(Runnable y,int u){
                   int i = 9;
		while(i > 0){
		// The counter takes printTimeAndAdd's result with a step of -1, so the loop stops once
		// that result is 0 or less. One thread starts per pass.
		i = StringBuilderHelper.printTimeAndAdd(new Date(),System.out,i , -1);
            Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_107332037");
                  }
            };
            th.start();
          }
		return new Exception();
	}

	public HashMap runInThread(Thread h){
       Runnable task = new Runnable(){
            @Override
             public void run(){
		System.out.println("Time stood still!");
		System.out.println("Ok, time still moving forward");
	     }
	  };
	// The thread goes unstarted to startForMap, and the map returned is that helper's.
	return StringBuilderHelper.startForMap(new Thread(task));
	}

	public Thread startNestedThreadFile(File r,System i,List y){
	  Runnable task = new Runnable(){
	    @Override
	      public void run(){
	 	// The outer thread starts this inner thread and then prints, so the two lines can appear
	 	// in either order.
	 	Thread th2 = new Thread(){
	              @Override
	              public void run(){
	                  super.run();
	                  System.out.println("Now dateTime name is a_61465449");
	                }
	          };
	          th2.start();
		System.out.println("Ok, time still moving forward");
	   }
	 };
	  return StringBuilderHelper.startThread(new Thread(task));
	 }

	public Date pauseLoop(byte[] y){
         int i =9;
		for (int j = 0; j < i; j++){
		i = StringBuilderHelper.printAndAdd("Failed!!", i, 1);
		System.out.println("Time stood still!");
		}
		return new Date();
	}

       public ArrayList spawnWhileDecrement(List z,List a){
                 int i= 9;
          while(i > 0){
		// Counts down the same way as countdownThreadException: printTimeAndAdd with a step of -1
		// until its result is 0 or less, with one thread per pass.
		i = StringBuilderHelper.printTimeAndAdd(new Date(),System.out,i , -1);
              Thread th = new Thread(){
                @Override
                public void run(){
                    super.run();
                    System.out.println("Now dateTime name is a_4980971");
                  }
            };
            th.start();
           }
		return new ArrayList();
	}

	public HashMap loopCreatingExceptions(){
         int i = 9;
		while(i > 0){
		// Ends once printTimeAndAdd, given a step of -1, returns 0 or less. No thread is started
		// here.
		i = StringBuilderHelper.printTimeAndAdd(new Date(),System.out,i , -1);

		new Exception("Failed!!");
		}
		return  new HashMap();
	}

	public ArrayList loopWithIncrement(String[] y,boolean v){
         int i = 9;
		for (int j = 0; j < i; j++){
		i = StringBuilderHelper.printTimeAndAdd(new Date(),System.out,i , 1);

		System.out.println("Ok, time still moving forward");
		}
		return new ArrayList();
	}

	public Date countDownLoop(){
          int x =9;
		for (int j = 0; j < x; j++){
		x = StringBuilderHelper.printAndAdd("Failed!!", x, 1);
		System.out.println("Ok, time still moving forward");
		}
		return new Date();
	}

	public Date runPrintsInThread(Date g,Map f){
          Runnable task = new Runnable(){
            @Override
               public void run(){
                System.out.println("Ok, time still moving forward");
		System.out.println("Time travelling, woo hoo!");
          }
	};
	// The task's two prints run only if startForDate starts the thread it receives.
	return StringBuilderHelper.startForDate(new Thread(task));
	}
}
